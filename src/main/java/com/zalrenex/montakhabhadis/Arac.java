/*
 * Lists Adc records in a RecyclerView and opens Ascc for the row the user taps. The adapter keeps
 * its own ArrayList, which the constructor fills and setFilter replaces. Each MyViewHolder finds
 * its views and sets its click listener once. onBindViewHolder then fills those views for a
 * position and stores that record in the holder, and the listener reads the stored record at tap
 * time.
 */
package com.zalrenex.montakhabhadis;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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

public class Arac extends RecyclerView.Adapter<Arac.MyViewHolder> {
    /**
     * Holds the caller's records but not the caller's list object, so later changes to that list
     * do not appear until setFilter is called.
     */
    ArrayList<Adc> arrayList = new ArrayList<>();
    String text;
    public Context mContext;

    public Arac(Context mContext, ArrayList<Adc> abc) {
        arrayList.clear();
        arrayList.addAll(abc);
        this.mContext=mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // adds the row to itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listsha_3, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.getCont(mContext);
        holder.title_1.setText(arrayList.get(position).getTitle());
        holder.short_description_1.setText(arrayList.get(position).getShortDescription());
        // Glide cancels any earlier load into the same ImageView, so a recycled row does not end
        // up showing the previous record's picture.
        Glide.with(mContext).load(arrayList.get(position).getNm_img()).into(holder.NamePic);
        holder.getPos(position);
        // The number comes from the record's place in the full data, not from the row position, so
        // filtering keeps the original numbers: a record with posInDataList 4 shown alone at row 0
        // reads "5". String.valueOf is needed because setText(int) treats an int as a resource id.
        holder.serial.setText(String.valueOf(arrayList.get(position).getPosInDataList()+1));
        // Holders are reused for other positions, so the record must be stored on every bind,
        // because the click listener reads it only when the row is tapped.
        holder.getObj(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setFilter(ArrayList<Adc> filteredList){
        // Because the list is cleared first, the argument must be a different list object; passing
        // arrayList itself would leave the adapter empty.
        arrayList.clear();
        arrayList.addAll(filteredList);
        notifyDataSetChanged();
    }

    public  static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_1, short_description_1;
        ImageView NamePic;
        TextView serial;
        int pos;
        Adc dataObj;
        Context mCont;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);

            reloadAds();

            title_1= (TextView)itemView.findViewById(R.id.title_id_1);
            short_description_1 = (TextView) itemView.findViewById(R.id.short_description_id_1);
            NamePic = (ImageView) itemView.findViewById(R.id.image_list_id_1);
            serial = (TextView) itemView.findViewById(R.id.number_id_1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fireAds();
                    reloadAds();
                }
            });
        }

        void getPos(int position) {
            pos = position;
        }

        void getObj(Adc obj) {
            dataObj = obj;
        }

        void getCont(Context ct) {
            mCont = ct;
        }

        /**
         * Builds an interstitial whose onAdClosed opens Ascc with the same three extras that
         * fireAds sends, so closing the ad leads to the same screen a direct tap opens.
         */
        private InterstitialAd newInterstitialAd() {
            InterstitialAd interstitialAd = new InterstitialAd(itemView.getContext());
            interstitialAd.setAdUnitId("");
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int i) {

                }

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(itemView.getContext(), Ascc.class);
                    intent.putExtra("item_pos", String.valueOf(dataObj.getPosInDataList()));
                    intent.putExtra("names_fazilat", dataObj.getFullBody());
                    intent.putExtra("name_of_allah", dataObj.getTitle());
                    itemView.getContext().startActivity(intent);
                }
            });
            return interstitialAd;
        }

        private void reloadAds() {
        }

        /**
         * Opens Ascc with the bound item's data position, full body and title.
         */
        private void fireAds() {
                Intent intent = new Intent(itemView.getContext(), Ascc.class);
                // The position goes in as a String, not an int, so the receiving screen must read
                // "item_pos" as a String extra.
                intent.putExtra("item_pos", String.valueOf(dataObj.getPosInDataList()));
                intent.putExtra("names_fazilat", dataObj.getFullBody());
                intent.putExtra("name_of_allah", dataObj.getTitle());
                itemView.getContext().startActivity(intent);
        }
    }
}
