/*
 * Shows one entry's detail screen (a picture, a one-based number, a title, a second line and a
 * body text) and lets the user share it from a floating button that also plays the entry's sound.
 * The host hands over an Adz through getFragmentData before the view is first built. onCreateView
 * copies the Adz's values into fields, and onSaveInstanceState writes those same fields to the
 * bundle, so a rebuilt view reads them back without touching the Adz. The button's player lives in
 * a single field that each tap and onDestroy release.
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

public class Afgz extends Fragment {

    FloatingActionButton fab_btn;
    /**
     * These copies, not dataObj, are what the view, the share text and the saved state read, so
     * all three stay in step after a restore.
     */
    String name_in_frag, meaning_of_nm, bn_fazilat;
    String eng_nm_fazilat, eng_nm_meaning, nm_in_eng;
    int imgID, num_details;
    int audioID;
    private ViewFlipper flip_fragment;
    private MediaPlayer share_sound_player;
    Adz dataObj;
    /**
     * Must run before the first onCreateView that has no saved state, because that branch reads
     * every value from dataObj.
     */
    void getFragmentData(Adz data){
        dataObj = data;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentsha_2, container, false);

        // define fab_share
        fab_btn = (FloatingActionButton) view.findViewById(R.id.fab_share_id);
        // create anim for the fab_share btn
        Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
        // set animation on the fab_share btn
        fab_btn.setAnimation(animation_button_audio_1);
        // now listener
        fab_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The previous tap's player is released before a new one is made.
                if (share_sound_player != null) {
                    share_sound_player.release();
                }
                // Each tap builds a new player from the raw resource id held in audioID.
                share_sound_player  = MediaPlayer.create(getActivity(), audioID);
                share_sound_player.start();

                if (share_sound_player.isPlaying()){
                    share_sound_player.seekTo(0);
                }
                else{
                    share_sound_player.start();
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Title, body text and app name are joined end to end with nothing between them.
                intent.putExtra(Intent.EXTRA_TEXT, name_in_frag +
                        bn_fazilat + getString(R.string.app_name));
                intent.setType("text/plain");
                // The intent is sent directly rather than wrapped in Intent.createChooser, so the
                // system's own picker or default handler receives it.
                startActivity(intent);
                Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                fab_btn.setAnimation(animation_button_audio_1);
            }
        });

        // define a variable for the detail number
        TextView numb_details = (TextView) view.findViewById(R.id.number_detail);
        TextView meaning = (TextView) view.findViewById(R.id.number_of_number_id_1);
        TextView nm = (TextView) view.findViewById(R.id.long_title_id_1);
        TextView fazilat = (TextView) view.findViewById(R.id.full_body_id_1);

        // A non-null bundle means the fragment is being rebuilt; every key read here must match
        // one written in onSaveInstanceState, or the value comes back null or 0.
        if(savedInstanceState != null){
            name_in_frag = savedInstanceState.getString("bnNm");
            meaning_of_nm = savedInstanceState.getString("bnMn");
            bn_fazilat = savedInstanceState.getString("bnFazilat");

            nm_in_eng = savedInstanceState.getString("enNm");
            eng_nm_meaning = savedInstanceState.getString("enMn");
            eng_nm_fazilat = savedInstanceState.getString("enFazilat");

            imgID = savedInstanceState.getInt("img_id");
            num_details = savedInstanceState.getInt("item_pos");
            audioID = savedInstanceState.getInt("audioID");

        }else {
            // First creation, so dataObj must already have been set through getFragmentData.
            name_in_frag = dataObj.getShortDescription();
            meaning_of_nm = dataObj.getNumberOfNumber();
            bn_fazilat = dataObj.getFullBody();

            nm_in_eng = dataObj.getEng_nm();
            eng_nm_meaning = dataObj.getEng_meaning();
            eng_nm_fazilat = dataObj.getEng_fazilat();

            imgID = dataObj.getNm_img();
            // The list position is zero-based and the screen shows it one-based, so position 0
            // shows as 1 and position 4 as 5.
            num_details = dataObj.getPosInDataList() + 1;
            audioID = dataObj.getAudioID();
        }

        ImageView paralaxImg = (ImageView) view.findViewById(R.id.parallaxID);
        // Glide loads the drawable id into the header image and ties the request to this
        // fragment's lifecycle.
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

        // Stores the already one-based number, so the restore path uses it as is and does not add
        // one again: item 5 is saved and restored as 5.
        outState.putInt("item_pos", num_details);
        outState.putInt("audioID", audioID);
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
