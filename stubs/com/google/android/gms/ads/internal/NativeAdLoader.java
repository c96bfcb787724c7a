// Stand-in for the Google Mobile Ads SDK's internal native ad loader; every load answers "no fill": no ad is delivered and nothing is fetched.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.AdRequest;

import android.util.Log;

public class NativeAdLoader {
    private final String adUnitId;

    public NativeAdLoader(EmptyAdManager manager) {
        this(manager, null);
    }

    NativeAdLoader(EmptyAdManager manager, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(AdRequest request) {
        Log.i("Ads", "Native ad " + this.adUnitId + ": no fill");
    }
}
