/*
 * Shows one item on a detail screen: an image, its 1-based position, a name, a meaning and a body
 * text, plus a floating button that plays the item's sound and opens the system share sheet. The
 * item arrives through getFragmentData before the view is built, and onCreateView copies its
 * fields into this fragment. onSaveInstanceState writes those fields to a bundle, so a recreated
 * fragment reads them back from there instead of from the item. The share button's handler and
 * onDestroy share one MediaPlayer field.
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

public class Afgq extends Fragment {


    private ViewFlipper flip_fragment;
   String name_in_frag, meaning_of_nm, bn_fazilat, nm_in_eng, eng_nm_meaning, eng_nm_fazilat;
    FloatingActionButton fab_btn;
    private MediaPlayer share_sound_player;
    int imgID, num_details, audioID;
    /**
     * Holds the item passed to getFragmentData; it is read only on a fresh creation, when there is
     * no saved state.
     */
    Adq dataObj;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentsha_2,container,false);
        fab_btn = (FloatingActionButton)view.findViewById(R.id.fab_share_id);
        Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
        fab_btn.setAnimation(animation_button_audio_1);
        fab_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap releases the previous player before making a new one, so the field
                // holds at most one live player, which onDestroy releases.
                if (share_sound_player != null) {
                    share_sound_player.release();
                }
                share_sound_player = MediaPlayer.create(getActivity(), audioID);
                share_sound_player.start();
                if (share_sound_player.isPlaying()) {

                    share_sound_player.seekTo(0);
                } else {
                    share_sound_player.start();
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Joins the name, the body and the app name with no separator: "X" + "Y" gives
                // "XY" followed directly by the app name.
                intent.putExtra(Intent.EXTRA_TEXT, name_in_frag + bn_fazilat + getString(R.string.app_name));
                intent.setType("text/plain");
                // ACTION_SEND with the text/plain type lets the system offer any app that accepts
                // shared text; the sound and the share start on the same tap.
                startActivity(intent);
                Animation animation_button_audio_1 = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                fab_btn.setAnimation(animation_button_audio_1);
            }
        });

        TextView numb_details, meaning, nm, fazilat;
        numb_details = (TextView) view.findViewById(R.id.number_detail);
        meaning = (TextView) view.findViewById(R.id.number_of_number_id_1);
        nm = (TextView) view.findViewById(R.id.long_title_id_1);
        fazilat = (TextView) view.findViewById(R.id.full_body_id_1);
        // A non-null bundle means the fragment is being recreated, so the values come from the
        // keys that onSaveInstanceState wrote and dataObj is not read; the key strings in both
        // methods must match.
        if (savedInstanceState!= null){

            name_in_frag = savedInstanceState.getString("bnNm");
            meaning_of_nm = savedInstanceState.getString("bnMn");
            bn_fazilat = savedInstanceState.getString("bnFazilat");
            nm_in_eng = savedInstanceState.getString("enNm");
            eng_nm_meaning = savedInstanceState.getString("enMn");
            eng_nm_fazilat = savedInstanceState.getString("enFazilat");
            imgID  = savedInstanceState.getInt("img_id");
            num_details = savedInstanceState.getInt("item_pos");
            audioID = savedInstanceState.getInt("audioID");
        }else{

            // On first creation dataObj must already be set through getFragmentData, or these
            // reads fail on null.
            name_in_frag = dataObj.getShortDescription();
            meaning_of_nm = dataObj.getNumberOfNumber();
            bn_fazilat = dataObj.getFullBody();
            nm_in_eng = dataObj.getEng_nm();
            eng_nm_meaning = dataObj.getEng_meaning();
            eng_nm_fazilat = dataObj.getEng_fazilat();
            imgID  = dataObj.getNm_img();
            // List positions count from 0 but the screen counts from 1, so position 0 displays 1
            // and position 4 displays 5.
            num_details = dataObj.getPosInDataList() + 1;
            audioID = dataObj.getAudioID();


        }

        ImageView paralaxImg = (ImageView) view.findViewById(R.id.parallaxID);
        // Glide.with(this) ties the image load to this fragment's lifecycle.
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

        // Stores num_details already shifted by one, so a restore uses it as is without adding 1
        // again; the English fields are saved too, so they survive alongside the displayed ones.
        outState.putInt("img_id",imgID);
        outState.putString("bnNm",name_in_frag);
        outState.putString("bnMn",meaning_of_nm);
        outState.putString("bnFazilat", bn_fazilat);
        outState.putString("enNm",nm_in_eng);
        outState.putString("enMn",eng_nm_meaning);
        outState.putString("enFazilat",eng_nm_fazilat);
        outState.putInt("item_pos",num_details);
        outState.putInt("audioID",audioID);
    }

    /**
     * Despite its name this sets the item rather than returning it; call it before the fragment's
     * view is first created.
     */
    void getFragmentData(Adq data){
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
