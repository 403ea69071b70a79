/*
 * Shows the list from Aabz.getAllData as swipeable pages below a banner ad. The "item_pos" intent
 * extra is parsed into customPos, passed as a string to the Acaz adapter, and used to pick the
 * first page shown.
 */
package com.zalrenex.montakhabhadis;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Ascz extends AppCompatActivity {
    ArrayList<Adz> dataList ;
    Aabz allData;

    int customPos;

    private AdView mAdView;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondsha_2);
        //google adds start
        MobileAds.initialize(this, getString(R.string.app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //end

        dataList = new ArrayList<>();
        allData = new Aabz();
        dataList = allData.getAllData();


       for (int i=0; dataList.size()>i; i++){

       }

        ViewPager viewPager = (ViewPager) findViewById(R.id.pagerContainer);
        String pos=getIntent().getStringExtra("item_pos");
        // The extra must be a decimal integer string. If it is missing or not a number,
        // Integer.valueOf throws NumberFormatException and onCreate fails.
        customPos=Integer.valueOf(pos);

        Acaz pagerAdapter = new Acaz(getSupportFragmentManager(), getApplicationContext(),dataList,pos);
        viewPager.setAdapter(pagerAdapter);
        Log.d("currItem"," "+viewPager.getCurrentItem());
        // This runs after setAdapter, because the pager has no pages until then. The log above
        // records the page before this jump.
        viewPager.setCurrentItem(customPos);

    }


}
