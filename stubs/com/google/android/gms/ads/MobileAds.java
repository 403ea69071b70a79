// Stand-in for Google Mobile Ads: the real SDK is an ad service that is not rebuilt here. It
// keeps the app id it is started with and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
