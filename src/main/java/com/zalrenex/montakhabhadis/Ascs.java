/*
 * Shows the list from Aabs.getAllData as swipeable pages under a banner ad, opening on the page
 * whose index comes as the "item_pos" text extra. The ads SDK gets the app id before the banner
 * loads its request, and the pager gets its adapter before it is moved to that page.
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

public class Ascs extends AppCompatActivity {

    ArrayList<Ads> dataList;
    Aabs allData;
    private AdView mAdView;
    int customPos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondsha_2);
        MobileAds.initialize(this,getString(R.string.app_id));
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        dataList=new ArrayList<Ads>();
        allData=new Aabs();
        dataList=allData.getAllData();
        for(int i=0;dataList.size()>i;i++)
        {
        }
        ViewPager pager = (ViewPager) findViewById(R.id.pagerContainer);
        String pos = getIntent().getStringExtra("item_pos"); // Position passed by the list adapter
        // A missing or non-numeric extra makes Integer.valueOf throw here, which ends creation of
        // the screen.
        customPos=Integer.valueOf(pos);
        Acas pagerAdapter = new Acas(getSupportFragmentManager(),getApplicationContext(),dataList,pos);
        pager.setAdapter(pagerAdapter);

        Log.d("currItem"," "+pager.getCurrentItem());
        // Must follow setAdapter; with "3" the pager jumps from the first page logged above to
        // index 3, the fourth page.
        pager.setCurrentItem(customPos);

    }
}
