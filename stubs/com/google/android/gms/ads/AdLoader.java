// Stand-in for the Google Mobile Ads SDK's AdLoader: loads through its native ad loader.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.NativeAdLoader;


import android.content.Context;

public class AdLoader {
    private final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        this.loader.load(request);
    }
}
