// Stand-in for Google Mobile Ads: a full-screen ad that keeps its unit id and listener; with no
// ad service it never loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    final Context context;
    String adUnitId;
    AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
