/*
 * Shows one entry on screen and lets the user play its audio and share its text. onCreateView
 * fills the fields either from the saved Bundle, when the fragment is being recreated, or from
 * dataObj set earlier through getFragmentData, then loads the image with Glide and sets the
 * TextViews. onSaveInstanceState writes the same ten values under the keys onCreateView reads
 * back, so the two key lists must stay in step. The MediaPlayer is shared between the button's
 * click handler, which replaces it on each tap, and onDestroy, which releases it.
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

// Instances of this class are fragments representing a single
// object in our collection.

public class Afga extends Fragment {

    // is initialized by getFragmentData()
    Ada dataObj;

    // filled from dataObj or from the saved instance state
    String name_in_frag, meaning_of_nm, bn_fazilat;
    String nm_in_eng, eng_nm_meaning, eng_nm_fazilat;
    /**
     * num_details is one-based: it is getPosInDataList() + 1, so position 0 shows as 1. A restored
     * value is already shifted and is not shifted again.
     */
    int imgID, num_details, audioID;

    private ViewFlipper flip_fragment;
    /**
     * Holds the player from the latest tap so the next tap and onDestroy can release it; it stays
     * null until the first tap.
     */
    private MediaPlayer share_sound_player;
    FloatingActionButton fab_btn;

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View sampleFragmentView = inflater.inflate(R.layout.fragment_one, container, false);

        // This is just an icon-button.

        fab_btn = (FloatingActionButton) sampleFragmentView.findViewById(R.id.fab_share_id);
        Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
        fab_btn.setAnimation(animation_button_audio_1);
        fab_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The previous tap's player is released before being replaced, so repeated taps
                // don't leave several players holding audio resources.
                if (share_sound_player != null) {
                    share_sound_player.release();
                }
                // MediaPlayer.create prepares the player synchronously from the raw resource
                // audioID, so start can follow directly.
                share_sound_player = MediaPlayer.create(getActivity(), audioID);
                share_sound_player.start();

                // Playing sound
                if (share_sound_player.isPlaying()) {
                    // Right after start(), isPlaying is normally true, so this branch rewinds to
                    // the beginning; the else branch calls start again if playback has not begun.
                    share_sound_player.seekTo(0);
                } else {
                    share_sound_player.start();
                }

            // The shared text is the name, then the body, then the app name, joined with no
            // separators; a null field would appear as the text "null".
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, name_in_frag + bn_fazilat + getString(R.string.app_name));
            intent.setType("text/plain");
            // startActivity throws ActivityNotFoundException if no installed app accepts
            // ACTION_SEND with text/plain.
            startActivity(intent);

                // The zoom animation is set again on every tap so the button replays it.
                Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                fab_btn.setAnimation(animation_button_audio_1);

            }
        });

        // The variable names don't match the layout ids: meaning is bound to number_of_number_id_1
        // and nm to long_title_id_1.
        final TextView numb_details = (TextView) sampleFragmentView.findViewById(R.id.number_detail);
        final TextView meaning = (TextView) sampleFragmentView.findViewById(R.id.number_of_number_id_1);
        final TextView nm = (TextView) sampleFragmentView.findViewById(R.id.long_title_id_1);
        final TextView fazilat = (TextView) sampleFragmentView.findViewById(R.id.full_body_id_1);

        // Get the data from the saved state or from the getters of the data object

        if (savedInstanceState != null) {

            // The keys must match those in onSaveInstanceState; a missing key returns null for a
            // String and 0 for an int.
            name_in_frag = savedInstanceState.getString("bnNm");
            meaning_of_nm = savedInstanceState.getString("bnMn");
            bn_fazilat = savedInstanceState.getString("bnFazilat");

            nm_in_eng = savedInstanceState.getString("enNm");
            eng_nm_meaning = savedInstanceState.getString("enMn");
            eng_nm_fazilat = savedInstanceState.getString("enFazilat");

            imgID = savedInstanceState.getInt("img_id");
            num_details = savedInstanceState.getInt("item_pos");

            audioID = savedInstanceState.getInt("audioID");

        } else {                        // If there is no savedInstanceState

            // dataObj must already be set by getFragmentData when the view is created without
            // saved state; otherwise this line throws NullPointerException.
            name_in_frag = this.dataObj.getShortDescription();
            meaning_of_nm = this.dataObj.getNumberOfNumber();
            bn_fazilat = this.dataObj.getFullBody();

            nm_in_eng = this.dataObj.getEng_nm();
            eng_nm_meaning = this.dataObj.getEng_meaning();
            eng_nm_fazilat = this.dataObj.getEng_fazilat();

            imgID = this.dataObj.getNm_img();
            num_details = this.dataObj.getPosInDataList() + 1;
            audioID = this.dataObj.getAudioID();

        }

        // Load the image into the parallax ImageView
        ImageView paralaxImg;
        paralaxImg = (ImageView) sampleFragmentView.findViewById(R.id.parallaxID);
        // Glide.with(this) ties the load to this fragment's lifecycle, and imgID is loaded as a
        // resource id.
        Glide.with(this).load(imgID).into(paralaxImg);


        // Set textViews with their specific Id
        numb_details.setText(String.valueOf(num_details));
        nm.setText(name_in_frag);
        meaning.setText(meaning_of_nm);
        fazilat.setText(bn_fazilat);

        return sampleFragmentView;


    }

    // Called to save the state of the fragment (for configuration change). Check onCreateView for its recovery.
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // super is called first so the framework saves its own state before the fields are added.
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt("img_id", imgID);

        savedInstanceState.putString("bnNm", name_in_frag);
        savedInstanceState.putString("bnMn", meaning_of_nm);
        savedInstanceState.putString("bnFazilat", bn_fazilat);

        savedInstanceState.putString("enNm", nm_in_eng);
        savedInstanceState.putString("enMn", eng_nm_meaning);
        savedInstanceState.putString("enFazilat", eng_nm_fazilat);

        // This saves the already one-based number, which onCreateView restores without adding 1.
        savedInstanceState.putInt("item_pos", num_details);

        savedInstanceState.putInt("audioID", audioID);

    }

    /**
     * Must run after the fragment is constructed and before its view is first created. dataObj is
     * not saved in the Bundle, so a recreated instance relies on the saved values instead.
     */
    void getFragmentData(Ada object) {

        dataObj = object;
    }

    // Leaving the screen releases the last tap's player.
    @Override
    public void onDestroy() {
        // Releasing the player here frees its native resources when the fragment is destroyed,
        // including if audio is still playing.
        super.onDestroy();
        if (share_sound_player != null) {
            share_sound_player.release();
        }
    }
}
