/*
 * Lists Adr entries in a RecyclerView and opens a detail screen for the tapped row.
 * onCreateViewHolder inflates item_listsha_2, and the holder finds its views and sets one click
 * listener. onBindViewHolder fills in the title, short description, image and a 1-based serial,
 * then passes the entry to the holder. On a tap the holder starts Ascr with that entry's index,
 * full body and title as extras, and setFilter swaps the entries shown.
 */
package com.zalrenex.montakhabhadis;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Arar extends RecyclerView.Adapter<Arar.MyViewHolder> {

    public Context mContext;

    /**
     * The adapter owns this list: the constructor and setFilter copy entries into it, so later
     * edits to the caller's list change nothing until setFilter runs.
     */
    ArrayList<Adr> arrayList = new ArrayList<>();
    String a;

    public Arar(Context context, ArrayList<Adr> arrayList){
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        this.mContext = context;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_1, short_description_1, serial;
        ImageView NamePic;
        Context mCont;

        /**
         * Holds the entry last bound here. Recycled holders are rebound, so the click path reads
         * this at tap time and opens the row currently shown.
         */
        Adr dataObj;
        int pos;

        private InterstitialAd newInterstitialAd() {
            InterstitialAd interstitialAd = new InterstitialAd(itemView.getContext());


            interstitialAd.setAdUnitId("");
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                // Builds the same three extras as fireAds, from dataObj as it stands when the ad
                // closes.
                @Override
                public void onAdClosed() {

                    final Intent tofs = new Intent(itemView.getContext(), Ascr.class);
                    // item_pos is sent as text, for example index 4 becomes "4", so the receiver
                    // must read it as a String extra.
                    tofs.putExtra("item_pos", String.valueOf(dataObj.getPosInDataList()));
                    tofs.putExtra("names_fazilat", dataObj.getFullBody());
                    tofs.putExtra("name_of_allah", dataObj.getTitle());
                    itemView.getContext().startActivity(tofs);

                }
            });
            return interstitialAd;
        }

        private void reloadAds() {
        }

        private void fireAds() {
            final Intent tos = new Intent(itemView.getContext(), Ascr.class);
            tos.putExtra("item_pos", String.valueOf(dataObj.getPosInDataList()));
            tos.putExtra("names_fazilat", dataObj.getFullBody());
            tos.putExtra("name_of_allah", dataObj.getTitle());
            itemView.getContext().startActivity(tos);
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            reloadAds();

            title_1 = itemView.findViewById(R.id.title_id_1);
            short_description_1 = itemView.findViewById(R.id.short_description_id_1);
            NamePic = itemView.findViewById(R.id.image_list_id_1);
            serial = itemView.findViewById(R.id.number_id_1);

            // The listener is set once per holder, not per bind, so it relies on getObj having
            // updated dataObj.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    fireAds();
                    reloadAds();

                }
            });
        }
        void getPos(int pos) {
            this.pos = pos;
        }
        void getObj(Adr dataObj) {
            this.dataObj = dataObj;
        }
        void getCont(Context mCntx) {
            this.mCont = mCntx;
        }


    }

    @Override
    public Arar.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the XML apply.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listsha_2, parent, false);



        return new Arar.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final Arar.MyViewHolder holder, final int position) {
        holder.getCont(mContext);

        holder.title_1.setText(arrayList.get(position).getTitle());
        holder.short_description_1.setText(arrayList.get(position).getShortDescription());
        Glide.with(mContext)
                .load(arrayList.get(position).getNm_img())
                .into(holder.NamePic);
        holder.getPos(position);
        // The serial comes from the entry's stored index, not the adapter position: an entry with
        // index 6 shows "7" even when a filter puts it first.
        holder.serial.setText(String.valueOf(arrayList.get(position).getPosInDataList()+1));
        holder.getObj(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces all entries at once; notifyDataSetChanged rebinds every visible row, and an empty
     * list leaves no rows.
     */
    public void setFilter(ArrayList<Adr> list) {
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }
}
