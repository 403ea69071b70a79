/*
 * Shows a list of Adh items as rows of item_listsha_2 in a RecyclerView, and opens Asch for the
 * row the user taps. The adapter keeps its own copy of the items, and setFilter swaps that copy
 * for a new list and redraws every row. Each bind fills a MyViewHolder and stores the item in it.
 * The row's click listener reads that stored item to fill the Asch intent.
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

public class Arah extends RecyclerView.Adapter<Arah.MyViewHolder> {

    /**
     * Holds the adapter's own list. The constructor and setFilter copy elements into it, so later
     * changes to a caller's list don't reach the rows until setFilter runs again.
     */
    ArrayList<Adh> arrayList = new ArrayList<>();

    public Context mContext;
    String a;

    public Arah(Context c,  ArrayList<Adh> arrayList){
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        this.mContext = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listsha_2, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.getCont(mContext);
        holder.title_1.setText(arrayList.get(position).getTitle());
        holder.short_description_1.setText(arrayList.get(position).getShortDescription());
        // Glide loads the image from getNm_img asynchronously. Binding a recycled holder starts a
        // new load into the same ImageView.
        Glide.with(mContext).load(arrayList.get(position).getNm_img()).into(holder.NamePic);
        holder.getPos(position);
        // Shows getPosInDataList() plus one, not the row position, so a filtered row keeps its
        // number. A value of 4 shows as 5 even when the row is bound at position 0.
        holder.serial.setText(String.valueOf(arrayList.get(position).getPosInDataList() + 1));
        // Must run on every bind, because the click listener reads dataObj at tap time. Without
        // it, a recycled holder would open the item it showed before.
        holder.getObj(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Clears first, then copies, so passing this adapter's own arrayList leaves it empty. An empty
     * newList yields no rows.
     */
    public void setFilter(ArrayList<Adh> newList){
        arrayList.clear();
        arrayList.addAll(newList);
        notifyDataSetChanged();
    }




    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_1, short_description_1, serial;
        ImageView NamePic;
        Adh dataObj;
        int pos;
        Context mCont;


        public MyViewHolder(View itemView) {
            super(itemView);
            reloadAds();
            title_1 = (TextView) itemView.findViewById(R.id.title_id_1);
            short_description_1 = (TextView) itemView.findViewById(R.id.short_description_id_1);
            NamePic =(ImageView) itemView.findViewById(R.id.image_list_id_1);             serial = (TextView) itemView.findViewById(R.id.number_id_1);


            // Registered once per holder. The handler resolves dataObj when tapped, so it follows
            // whichever item was bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fireAds();
                    reloadAds();
                }
            });
        }

        void getPos(int i) {
            this.pos = i;
        }
        void getObj(Adh obj) {
            this.dataObj = obj;
        }
        void getCont(Context mCntx) {this.mCont = mCntx;}

        /**
         * Builds an interstitial whose onAdClosed starts Asch with the same three extras as
         * fireAds, so the item opens after the ad is dismissed.
         */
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

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(itemView.getContext(), Asch.class);
                    // item_pos is sent as a String, so the receiving activity has to read it as a
                    // string extra.
                    intent.putExtra("item_pos", String.valueOf(dataObj.getPosInDataList()));
                    intent.putExtra("names_fazilat", dataObj.getFullBody());
                    intent.putExtra("name_of_allah",dataObj.getTitle());
                    itemView.getContext().startActivity(intent);
                }
            });
            return interstitialAd;
        }

        // Does nothing; no ad is loaded.
        private void reloadAds()
        {
        }

        // Opens the detail screen for the bound item.
        private void fireAds()
        {
                Intent intent = new Intent(itemView.getContext(), Asch.class);
                intent.putExtra("item_pos", String.valueOf(dataObj.getPosInDataList()));
                intent.putExtra("names_fazilat", dataObj.getFullBody());
                intent.putExtra("name_of_allah",dataObj.getTitle());
                itemView.getContext().startActivity(intent);
        }


    }
}
