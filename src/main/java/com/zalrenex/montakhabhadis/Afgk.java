/*
 * Shows one entry supplied by an Adk object: a Glide-loaded image, a one-based position number, a
 * title, a second text line and a body text. onCreateView fills the fields from the saved Bundle
 * when one exists, and otherwise from dataObj, so getFragmentData must run before the view is
 * first built. onSaveInstanceState writes the same fields under the keys onCreateView reads back.
 * The floating button plays a raw sound through one MediaPlayer field and then opens a plain-text
 * share, and onDestroy releases the player left by the last tap.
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

public class Afgk extends Fragment {
    String eng_nm_meaning, nm_in_eng, eng_nm_fazilat;
    int imgID, num_details;
    String name_in_frag, meaning_of_nm, bn_fazilat;
    /**
     * Read only in onCreateView when there is no saved Bundle; if getFragmentData was not called
     * first, that read throws.
     */
    Adk dataObj;

    private ViewFlipper flip_fragment;
    int audioID;
    /**
     * Holds at most one player: each tap releases the previous one before creating the next.
     */
    private MediaPlayer share_sound_player;

    FloatingActionButton fab_btn;

@Nullable
@Override
public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragmentsha_2,container,false);

    fab_btn = view.findViewById(R.id.fab_share_id);
    Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);

    fab_btn.setAnimation(animation_button_audio_1);
    fab_btn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Null on the first tap; on later taps the old player is released so repeated taps
            // don't accumulate players.
            if(share_sound_player!=null){
                share_sound_player.release();
            }
            share_sound_player = MediaPlayer.create(getActivity(), audioID);
            share_sound_player.start();

            if(share_sound_player.isPlaying()){

                share_sound_player.seekTo(0);

            } else {

                share_sound_player.start();

            }

            Intent intent = new Intent();

            intent.setAction(Intent.ACTION_SEND);

            // The share text is the title, the body and the app name joined directly in that
            // order; the English strings are not part of it.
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

    // A non-null Bundle means the fragment is being rebuilt, and that instance has no dataObj, so
    // every field comes from the keys written in onSaveInstanceState; a missing int key reads as
    // 0.
    if(savedInstanceState!=null) {

        /* restore data from bundle */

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
        // Position is zero-based but shown one-based: position 0 displays as 1, position 4 as 5.
        num_details = (dataObj.getPosInDataList() + 1);

        audioID = dataObj.getAudioID();

    }

    ImageView paralaxImg = view.findViewById(R.id.parallaxID);

    Glide.with(this).load(imgID).into(paralaxImg);

    numb_details.setText(String.valueOf(num_details));
    nm.setText((name_in_frag));

    meaning.setText(meaning_of_nm);
    fazilat.setText(bn_fazilat);

    return view;

    }

    /**
     * Each key must match the get call in onCreateView; a mismatched name loses that field when
     * the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        /* save data in bundle */
        outState.putInt("img_id", this.imgID);

        outState.putString("bnNm", name_in_frag);
        outState.putString("bnMn", meaning_of_nm);
        outState.putString("bnFazilat", bn_fazilat);

        outState.putString("enNm", nm_in_eng);
        outState.putString("enMn", eng_nm_meaning);
        outState.putString("enFazilat", eng_nm_fazilat);

        // Saves the number already shifted to one-based, so a restore shows it as is without
        // adding 1 again.
        outState.putInt("item_pos", num_details);

        outState.putInt("audioID", audioID);

    }

    /**
     * Stores the entry to show; the caller must call this before the fragment's view is first
     * created without saved state.
     */
    void getFragmentData(Adk data) {
        this.dataObj = data;
    }

    // Leaving the screen releases the last tap's player.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the button was never tapped.
        if (share_sound_player != null) {
            share_sound_player.release();
        }
    }
}
