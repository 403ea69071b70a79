/*
 * Backs a RecyclerView list of Adw items. The constructor and setFilter copy items into the
 * adapter's own list, and onCreateViewHolder inflates a row and gives it a click listener.
 * onBindViewHolder fills the title, short description, image and a 1-based serial, then stores the
 * item on the holder. Tapping a row reads that stored item and starts the Ascw activity with the
 * item's position, full body and title as string extras.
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

public class Araw extends RecyclerView.Adapter<Araw.MyViewHolder> {
    ArrayList<Adw> arrayList = new ArrayList<Adw>();
    String label;
    public Context mContext;

    /**
     * Copies element references out of list instead of keeping list itself, so later edits to the
     * caller's list are not shown until setFilter runs.
     */
    public Araw(Context context,ArrayList<Adw> list) {
        arrayList.clear();
        arrayList.addAll(list);
        mContext=context;

    }

    // setFilter method takes our filtered list (which will be a subset of our existing list
    // and reassigns the dataset with the filtered one
    // and then tell the RV to redraw
    public void setFilter(ArrayList<Adw> newList){
        arrayList.clear();
        arrayList.addAll(newList);
        // Full refresh: without it the RecyclerView keeps showing rows bound to the old contents.
        notifyDataSetChanged();
    }

    // Inner class for the viewholder
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        int pos;
        TextView title_1,short_description_1,serial;
        ImageView NamePic;
        Context mCont;
        /**
         * Item last bound to this holder; because holders are recycled, a click opens whichever
         * item the row currently shows.
         */
        Adw dataObj;

        void getPos(int position){
            pos=position;
        }

        void getObj(Adw obj)
        {
            dataObj=obj;

        }
        void getCont(Context context){mCont=context;}
        /**
         * View lookups happen once per holder here, so binding does not repeat findViewById, and
         * the one click listener lasts as long as the holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            reloadAds();

            title_1=(TextView)itemView.findViewById(R.id.title_id_1);
            short_description_1=(TextView)itemView.findViewById(R.id.short_description_id_1);
            NamePic =(ImageView) itemView.findViewById(R.id.image_list_id_1);
            serial=(TextView)itemView.findViewById(R.id.number_id_1);

            // To handle the click action
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail activity directly
                    fireAds();
                   reloadAds();
                }
            });
        }

        private InterstitialAd newInterstitialAd()
        {
            final InterstitialAd interstitialAd = new InterstitialAd(itemView.getContext());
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
                    // When user close the interstitial, fire our detail activity
                    Intent i = new Intent(itemView.getContext(), Ascw.class);
                    i.putExtra("item_pos",""+dataObj.getPosInDataList()); // passing query data to detail activity
                    i.putExtra("names_fazilat", dataObj.getFullBody()); // passing query data to detail activity
                    i.putExtra("name_of_allah", dataObj.getTitle()); // passing query data to detail activity
                    itemView.getContext().startActivity(i);
                }
            });
            return interstitialAd;
        }
        /**
         * The position is sent as text, e.g. a getPosInDataList() of 4 becomes "4" under item_pos,
         * so the receiving activity must parse it back to a number.
         */
        private void fireAds() {
            Intent intent = new Intent(itemView.getContext(),   Ascw.class);
            intent.putExtra("item_pos",""+dataObj.getPosInDataList()); // passing query data to detail activity
            intent.putExtra("names_fazilat", dataObj.getFullBody()); // passing query data to detail activity
            intent.putExtra("name_of_allah", dataObj.getTitle()); // passing query data to detail activity
            itemView.getContext().startActivity(intent);


        }
        private void reloadAds() {


        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches rows itself; parent is still
        // passed so the row's layout params are built for it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listsha_2,parent,false);


        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Runs again each time a holder is reused for another position, so everything set here is
        // set again on every call.
        holder.getCont(mContext);
        holder.title_1.setText(arrayList.get(position).getTitle());
        holder.short_description_1.setText(arrayList.get(position).getShortDescription());
        // Glide loads asynchronously, and a new request on the same ImageView replaces one left by
        // a recycled row.
        Glide.with(mContext)
                .load(arrayList.get(position).getNm_img())
                .into(holder.NamePic);
        holder.getPos(position);

        // Numbers rows from the item's getPosInDataList() plus one rather than the adapter
        // position, e.g. a value of 0 shows "1".
        holder.serial.setText(String.valueOf(arrayList.get(position).getPosInDataList()+1));
        // The click handler reads only this reference, so it is refreshed on every bind to match
        // the row now on screen.
        holder.getObj(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
