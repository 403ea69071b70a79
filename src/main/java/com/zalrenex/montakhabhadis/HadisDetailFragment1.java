/*
 * Shows one entry on a detail screen: its number, a title, a second text line and a body, plus a
 * header image loaded with Glide and a floating share button. The content comes from dataObj on a
 * fresh start, or after a recreation from the Bundle that onSaveInstanceState wrote under matching
 * keys. Each tap on the button plays the entry's sound and sends title and body out through an
 * ACTION_SEND intent. The player is kept in a field so the next tap and onDestroy can release it.
 */
package com.zalrenex.montakhabhadis;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;

public class HadisDetailFragment1 extends Fragment{

    /**
     * Read only when savedInstanceState is null, so after a recreation it may stay unset without
     * harm.
     */
    Adg dataObj;

    private ViewFlipper flip_fragment;
    private MediaPlayer share_sound_player;

    /**
     * Resource ids for the header image and the sound, plus the one-based number shown on screen.
     */
    int imgID, num_details, audioID;
    /**
     * Only the first three strings are displayed; nm_in_eng and the eng_ strings are just carried
     * through saved state.
     */
    String name_in_frag, meaning_of_nm, bn_fazilat, nm_in_eng, eng_nm_meaning, eng_nm_fazilat;

    FloatingActionButton fab_btn;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentsha_2, container, false);

        /////*************** Floating Action Button declaration and share stuffs*******************/////////
        fab_btn = view.findViewById(R.id.fab_share_id);
        Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
        fab_btn.setAnimation(animation_button_audio_1);
        fab_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (share_sound_player != null) {
                    share_sound_player.release();
                }
                // The sound is the resource named by audioID, which must already hold a valid id
                // when the button is tapped.
                share_sound_player = MediaPlayer.create(getActivity(), audioID);
                share_sound_player.start();
                if (share_sound_player.isPlaying()) {
                    share_sound_player.seekTo(0);
                } else {
                    share_sound_player.start();
                }
                Intent share_app_via = new Intent();
                share_app_via.setAction(Intent.ACTION_SEND);
                // The parts are joined with no separator: title "A" and body "B" give "AB"
                // followed directly by the app name, and a null field shows as "null".
                share_app_via.putExtra(Intent.EXTRA_TEXT, name_in_frag + bn_fazilat + getString(R.string.app_name));
                share_app_via.setType("text/plain");
                startActivity(share_app_via);

                /////*************** Starting the Animation Again *******************/////////
                Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                fab_btn.setAnimation(animation_button_audio_1);
            }
        });

        TextView numb_details = view.findViewById(R.id.number_detail);
        TextView meaning = view.findViewById(R.id.number_of_number_id_1);
        TextView nm = view.findViewById(R.id.long_title_id_1);
        TextView fazilat = view.findViewById(R.id.full_body_id_1);


        // A non-null Bundle means the fragment is being recreated, so every value is read back
        // from it instead of from dataObj.
        if (savedInstanceState != null) {
            name_in_frag = savedInstanceState.getString("bnNm");
            meaning_of_nm = savedInstanceState.getString("bnMn");
            bn_fazilat = savedInstanceState.getString("bnFazilat");
            nm_in_eng = savedInstanceState.getString("enNm");
            eng_nm_meaning = savedInstanceState.getString("enMn");
            eng_nm_fazilat = savedInstanceState.getString("enFazilat");
            imgID = savedInstanceState.getInt("img_id");
            num_details = savedInstanceState.getInt("item_pos");
            audioID = savedInstanceState.getInt("audioID");
        }else{
            // Call the methods of dataObj and fill up the variable
            name_in_frag = dataObj.getShortDescription();
            meaning_of_nm = dataObj.getNumberOfNumber();
            bn_fazilat = dataObj.getFullBody();
            nm_in_eng= dataObj.getEng_nm();
            eng_nm_meaning = dataObj.getEng_meaning();
            eng_nm_fazilat = dataObj.getEng_fazilat();


            imgID = dataObj.getNm_img();
            // Positions start at zero, so the entry at position 0 is shown as 1.
            num_details = dataObj.getPosInDataList()+1;
            audioID = dataObj.getAudioID();
        }



        ////*********************** working with parallax image *******************//


        ImageView paralaxImg = view.findViewById(R.id.parallaxID);
        Glide.with(this)
                 .load(imgID)
                 .into(paralaxImg);


        // String.valueOf is needed because TextView.setText(int) treats its argument as a string
        // resource id, so 3 would be looked up rather than shown.
        numb_details.setText(String.valueOf(num_details));
        nm.setText(name_in_frag);
        meaning.setText(meaning_of_nm);
        fazilat.setText(bn_fazilat);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every key here must match the one read in onCreateView; a mismatched key reads back as
        // null for strings or 0 for ints.
        outState.putInt("img_id",imgID); /// image ID here
        outState.putString("bnNm",name_in_frag);
        outState.putString("bnMn",meaning_of_nm);
        outState.putString("bnFazilat",bn_fazilat);
        outState.putString("enNm",nm_in_eng);
        outState.putString("enMn",eng_nm_meaning);
        outState.putString("enFazilat", eng_nm_fazilat);
        outState.putInt("item_pos",num_details);
        outState.putInt("audioID",audioID);

    }


    /*****Here is the setter of fragment data here****/
    void getFragmentData(Adg dataObj)
    {
        // Stores the object rather than returning it, and must run before the first onCreateView,
        // which reads dataObj when there is no saved state.
        this.dataObj = dataObj;
    }

    // Leaving the screen releases the last tap's player.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if the button was never tapped, so release runs only once a player exists.
        if (share_sound_player != null) {
            share_sound_player.release();
        }
    }
}
