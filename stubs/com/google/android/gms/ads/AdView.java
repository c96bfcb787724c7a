// Stand-in for the Google Mobile Ads SDK's AdView (banner): it holds its unit id and size and stays empty; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        // A second call is accepted here; the SDK's AdView throws IllegalStateException if the
        // size was already set.
        this.adSize = adSize;
    }

    /**
     * No banner is fetched, so the view keeps no children and shows nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
