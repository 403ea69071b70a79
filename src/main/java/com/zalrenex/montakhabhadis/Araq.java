/*
 * Lists Adq items in a RecyclerView and opens Ascq for the tapped row. The adapter keeps its own
 * list, which the constructor fills and setFilter replaces. Each bind writes one item's title,
 * short description, Glide-loaded image and one-based serial into a reused row, then hands the
 * item to the row's holder. The holder's click listener reads that stored item to build the
 * Intent, so a row can only open something once it has been bound.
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

public class Araq extends RecyclerView.Adapter<Araq.MyViewHolder> {

    /**
     * addAll copies only the item references into this list, so later adds or removals on the
     * caller's list do not change what is shown until setFilter runs.
     */
    ArrayList<Adq> arrayList=new ArrayList<>();
    public Context mContext;
    public Araq(Context cont,ArrayList<Adq> data){
        arrayList.clear();
        arrayList.addAll(data);
        this.mContext=cont;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listsha_2, parent, false);

        MyViewHolder holder = new MyViewHolder(v);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.getCont(mContext);
        holder.title_1.setText(arrayList.get(position).getTitle());
        holder.short_description_1.setText(arrayList.get(position).getShortDescription());
        Glide
                .with(mContext)
                .load(arrayList.get(position).getNm_img())
                .into(holder.NamePic);
        // The serial set below comes from the item's getPosInDataList, not from position, so a
        // filtered row keeps its number: an item whose value is 4 shows 5 even when it is the
        // first row.
        holder.getPos(position);
        // serial start from 1
        holder.serial.setText(String.valueOf(arrayList.get(position).getPosInDataList()+1));
        // This is done on every bind because holders are reused; without it a recycled row would
        // open the item it showed before.
        holder.getObj(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows the given list as it is, in its order, with no filtering here; notifyDataSetChanged
     * then redraws every row, and an empty list leaves zero rows.
     */
    public void setFilter(ArrayList<Adq> arrayLists){
        arrayList.clear();
        arrayList.addAll(arrayLists);
        notifyDataSetChanged();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title_1;
        TextView short_description_1;
        ImageView NamePic;
        TextView serial;
        Adq dataObj;
        int pos;
        Context mCont;


        void getPos(int pos){
            this.pos=pos;
        }
        void getObj(Adq obj){
            this.dataObj=obj;
        }
        void getCont(Context cont){
            this.mCont=cont;
        }

        public MyViewHolder(View v) {
            super(v);


            reloadAds();
            title_1 = (TextView) v.findViewById(R.id.title_id_1);
            short_description_1 = (TextView) v.findViewById(R.id.short_description_id_1);
            NamePic = (ImageView) v.findViewById(R.id.image_list_id_1);
            serial = (TextView) v.findViewById(R.id.number_id_1);

            // The listener is set once per holder, not once per bind, so the click must read
            // dataObj when the row is tapped instead of capturing an item.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fireAds();
                    reloadAds();
                }
            });
        }

        private void fireAds(){
            // item_pos is sent as a String of the zero-based getPosInDataList, not the shown
            // serial, so the row showing 5 sends "4" and the receiver must read it as a String.
            Intent i=new Intent(itemView.getContext(), Ascq.class);
            i.putExtra("item_pos",String.valueOf(dataObj.getPosInDataList()));
            i.putExtra("names_fazilat",dataObj.getFullBody());
            i.putExtra("name_of_allah",dataObj.getTitle());

            itemView.getContext().startActivity(i);
        }

        private void reloadAds(){

        }

        private InterstitialAd newInterstitialAd(){
            InterstitialAd interstitialAd=new InterstitialAd(itemView.getContext());
            interstitialAd.setAdUnitId("");
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorcode) {
                }

                @Override
                public void onAdClosed() {
                    // Carries the same three extras as fireAds; keep both in step so Ascq gets the
                    // same data either way.
                    Intent i=new Intent(itemView.getContext(), Ascq.class);
                    i.putExtra("item_pos",String.valueOf(dataObj.getPosInDataList()));
                    i.putExtra("names_fazilat",dataObj.getFullBody());
                    i.putExtra("name_of_allah",dataObj.getTitle());

                    itemView.getContext().startActivity(i);
                }
            });

            return  interstitialAd;
        }



    }
}
