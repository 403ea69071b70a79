/*
 * Shows one item's number, title, meaning and body text over a background image, and gives a share
 * button that plays a sound clip and starts an ACTION_SEND activity. Its text, image id and audio
 * id come from an Adc object handed over through getFragmentData on a fresh start, or from the
 * Bundle filled by onSaveInstanceState when the fragment is rebuilt. So getFragmentData has to be
 * called before the first onCreateView that gets no saved state. The single MediaPlayer field is
 * shared by the click handler, which replaces it on every tap, and onDestroy, which releases it.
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

public class Afgc extends Fragment{
    //for audio
    int audioID;
    /**
     * Holds at most the player made by the latest tap; it stays null until the first tap, which is
     * why both release points check for null.
     */
    private MediaPlayer share_sound_player;
    //layout element
    private ViewFlipper flip_fragment;
    FloatingActionButton fab_btn;
    //data
    String name_in_frag;
    String meaning_of_nm;
    String bn_fazilat;//फाज़िलत
    String nm_in_eng;  //इंगलिश में
    String eng_nm_meaning; //मिनिंग
    String eng_nm_fazilat; //फाज़िलत
    int imgID;
    /**
     * Derived from the item's list position plus one, so position 0 shows 1 and position 4 shows
     * 5.
     */
    int num_details;  //serial number 1,2,3,4
    /**
     * Only read in onCreateView when there is no saved state; it is not put in the Bundle, so
     * after a rebuild every value comes from the saved keys instead.
     */
    Adc dataObj; // a pointer to holder class object

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view= inflater.inflate(R.layout.fragmentsha_3,container,false);
        //share button
        fab_btn=(FloatingActionButton)view.findViewById(R.id.fab_share_id);
        //start animation
        Animation animation_button_audio_1= AnimationUtils.loadAnimation(getContext(),R.anim.zoom_in);
        // The zoom_in animation is attached when the view is built, and the click handler attaches
        // a freshly loaded one again after each share.
        fab_btn.setAnimation(animation_button_audio_1);
        fab_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous tap's player is released before a new one is made.
                if(share_sound_player!=null){
                    share_sound_player.release();
                }
                // audioID is filled further down in onCreateView, and a tap can only happen after
                // that, so the listener sees the id from dataObj or from the Bundle.
                share_sound_player=MediaPlayer.create(getActivity(),audioID);
                share_sound_player.start();
                if(share_sound_player.isPlaying()){
                    share_sound_player.seekTo(0);
                }else{
                    share_sound_player.start();
                }
                //for share
                Intent sendIntent = new Intent();
                // The shared text is the title, the body and the app name joined with no
                // separator, so "A" and "B" give "AB" followed by the app name; the English fields
                // are not sent.
                sendIntent.setAction(Intent.ACTION_SEND);
                //for send some data
                sendIntent.putExtra(Intent.EXTRA_TEXT, name_in_frag+bn_fazilat+getString(R.string.app_name));
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                //start animation
                Animation animation_button_audio_1= AnimationUtils.loadAnimation(getContext(),R.anim.zoom_in);
                fab_btn.setAnimation(animation_button_audio_1);
            }
        });

        //Text view Bangla
        TextView numb_details=(TextView) view.findViewById(R.id.number_detail);
        TextView meaning=(TextView)view.findViewById(R.id.number_of_number_id_1); // bangla meaning
        TextView nm=(TextView)view.findViewById(R.id.long_title_id_1);
        TextView fazilat=(TextView)view.findViewById(R.id.full_body_id_1);

        // A non-null Bundle means the fragment is being rebuilt, for example after rotation, so
        // values come from the keys written in onSaveInstanceState and dataObj is not read.
        if (savedInstanceState != null) {
            //for bangla
            name_in_frag=savedInstanceState.getString("bnNm");
            meaning_of_nm=savedInstanceState.getString("bnMn");
            bn_fazilat=savedInstanceState.getString("bnFazilat");
            //for english
            nm_in_eng=savedInstanceState.getString("enNm");
            eng_nm_meaning=savedInstanceState.getString("enMn");
            eng_nm_fazilat=savedInstanceState.getString("enFazilat");
            // getInt gives 0 and getString gives null for a missing key, so these names must stay
            // identical to those in onSaveInstanceState.
            imgID=savedInstanceState.getInt("img_id");
            //for general purpose
            num_details=savedInstanceState.getInt("item_pos");
            //for audio
            audioID=savedInstanceState.getInt("audioID");
        }else{
            //retrive data
            //for bangla
            name_in_frag= dataObj.getShortDescription();
            // These reads need dataObj set by getFragmentData beforehand; if it is still null, the
            // first call throws a NullPointerException.
            meaning_of_nm=dataObj.getNumberOfNumber();
            bn_fazilat=dataObj.getFullBody();
            //for english
            nm_in_eng=dataObj.getEng_nm();
            eng_nm_meaning=dataObj.getEng_meaning();
            eng_nm_fazilat=dataObj.getEng_fazilat();
            imgID=dataObj.getNm_img();
            //for general purpose
            num_details=dataObj.getPosInDataList()+1;
            //for audio
            audioID=dataObj.getAudioID();

        }
        //for backgournd image
        ImageView paralaxImg=(ImageView)view.findViewById(R.id.parallaxID);
        // Glide loads the image resource into the background view with a request tied to this
        // fragment's lifecycle.
        Glide.with(this).load(imgID).into(paralaxImg);
        //bangla
        numb_details.setText(String.valueOf(num_details));
        // Only the Bangla values are put on screen; the English ones are only carried through save
        // and restore.
        nm.setText(name_in_frag);
        meaning.setText(meaning_of_nm);
        fazilat.setText(bn_fazilat);
        return view;
    }

    //save state of fragments/////////////
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Every key written here is read back under the same name in onCreateView; renaming one
        // side alone restores that value as null or 0.
        super.onSaveInstanceState(outState);
        outState.putInt("img_id",imgID);
        //for bangla
        outState.putString("bnNm",name_in_frag);
        outState.putString("bnMn",meaning_of_nm);
        outState.putString("bnFazilat",bn_fazilat);
        //for english
        outState.putString("enNm",nm_in_eng);
        outState.putString("enMn",eng_nm_meaning);
        outState.putString("enFazilat",eng_nm_fazilat);
        //for general pupose
        outState.putInt("item_pos",num_details);
        //for audio
        outState.putInt("audioID",audioID);
    }

    ///////finish saving fragment state////
    void getFragmentData(Adc obj){
        // Only stores the reference; nothing is read from it until onCreateView, so the call must
        // come before the fragment's view is first created.
        dataObj=obj;
    }

    // Leaving the screen releases the last tap's player.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when the share button was never tapped.
        if (share_sound_player != null) {
            share_sound_player.release();
        }
    }
}
