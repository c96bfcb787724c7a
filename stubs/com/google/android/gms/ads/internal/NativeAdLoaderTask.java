// Stand-in for the Google Mobile Ads SDK's internal native ad-loader task: makes the loader builder.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class NativeAdLoaderTask {
    private final String adUnitId;

    public NativeAdLoaderTask(ClientFactory clientFactory, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object createBuilder(Context context, boolean remote) {
        return new NativeAdLoaderBuilder(this.adUnitId);
    }
}
