/*
 * Shows one Ads record as a detail screen. onCreateView inflates the layout and fills its fields,
 * either from a saved Bundle or from the record passed in through getFragmentData. It then shows
 * an image through Glide, a position number and three texts. A floating button plays the entry's
 * sound and opens the system share sheet. onSaveInstanceState writes the same nine values under
 * the keys onCreateView reads back, so the screen can be rebuilt without the record.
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

public class Afgs extends Fragment {


    FloatingActionButton fab_btn;
    String name_in_frag;
    /**
     * imgID and audioID hold resource ids passed to Glide and MediaPlayer.create. num_details is
     * the position shown on screen, counting from one.
     */
    int imgID, audioID, num_details;
    String meaning_of_nm;
    String bn_fazilat;
    String nm_in_eng;
    String eng_nm_meaning;
    String eng_nm_fazilat;
    private ViewFlipper flip_fragment;
    /**
     * Read only when onCreateView has no saved state, so getFragmentData must have set it before
     * the view is first built.
     */
    Ads dataObj;
    private MediaPlayer share_sound_player;


    public Afgs() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmentsha_2, container, false);

        fab_btn = (FloatingActionButton) view.findViewById(R.id.fab_share_id);
        Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
        fab_btn.setAnimation(animation_button_audio_1);
        fab_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous tap's player is released before a new one is made.
                if (share_sound_player != null) {
                    share_sound_player.release();
                }
                // MediaPlayer.create builds and prepares a player from the raw resource id in
                // audioID, with the hosting activity as context.
                share_sound_player = MediaPlayer.create(getActivity(), audioID);
                share_sound_player.start();
                if (share_sound_player.isPlaying()) {
                    share_sound_player.seekTo(0);
                } else {
                    share_sound_player.start();
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The title, body and app name are joined with no separator, so any spacing has to
                // come from the strings themselves.
                intent.putExtra(Intent.EXTRA_TEXT, name_in_frag + bn_fazilat + getString(R.string.app_name));
                intent.setType("text/plain");
                startActivity(intent);

                Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                fab_btn.setAnimation(animation_button_audio_1);
            }
        });


        TextView numb_details = (TextView) view.findViewById(R.id.number_detail);
        TextView meaning = (TextView) view.findViewById(R.id.number_of_number_id_1);
        TextView nm = (TextView) view.findViewById(R.id.long_title_id_1);
        TextView fazilat = (TextView) view.findViewById(R.id.full_body_id_1);


        // A non-null Bundle means the fragment is being rebuilt, for example after rotation.
        // Values then come from the keys written in onSaveInstanceState, and an absent key gives
        // null for strings and 0 for ints.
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
        } else {


            name_in_frag = dataObj.getShortDescription();
            meaning_of_nm = dataObj.getNumberOfNumber();
            bn_fazilat = dataObj.getFullBody();
            nm_in_eng = dataObj.getEng_nm();
            eng_nm_meaning = dataObj.getEng_meaning();
            eng_nm_fazilat = dataObj.getEng_fazilat();
            imgID = dataObj.getNm_img();
            // List positions start at zero, so one is added: position 0 shows as 1 and position 4
            // as 5.
            num_details = dataObj.getPosInDataList() + 1;
            audioID = dataObj.getAudioID();

        }
        ImageView paralaxImg= (ImageView) view.findViewById(R.id.parallaxID);
        Glide.with(this).load(imgID).into(paralaxImg);
        numb_details.setText(String.valueOf(num_details));
        nm.setText(name_in_frag);
        meaning.setText(meaning_of_nm);
        fazilat.setText(bn_fazilat);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("img_id", imgID);
        outState.putString("bnNm", name_in_frag);
        outState.putString("bnMn", meaning_of_nm);
        outState.putString("bnFazilat", bn_fazilat);
        outState.putString("enNm", nm_in_eng);
        outState.putString("enMn", eng_nm_meaning);
        outState.putString("enFazilat", eng_nm_fazilat);
        outState.putInt("item_pos", num_details);
        outState.putInt("audioID", audioID);
    }


    /**
     * Stores the record that onCreateView copies from when there is no saved state; call it before
     * the view is first created.
     */
    void getFragmentData(Ads data) {
        dataObj = data;
    }

    // Leaving the screen releases the last tap's player.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (share_sound_player != null) {
            share_sound_player.release();
        }
    }
}
