package ads;

import a5.j_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class InterstitialReloadCallback extends j_2 {
    public final Activity activity;

    @Override
    public void B() {
    }

    @Override
    public void v(){
    }

    /**
     * The used interstitial is cleared first, then a replacement loads into AdHolder.
     */
    @Override
    public void w() {
        AdHolder.interstitialAd = null;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        lb.e_2.a_2 requestBuilder = new lb.e_2.a_2();
        sb.a_2.a(activity, "YOUR_AD_UNIT_ID_1", new lb.e_2(requestBuilder), new InterstitialLoadCallback());
    }

    @Override
    public void y(lb.a_2 adError) {
        AdHolder.interstitialAd = null;
    }

    @Override
    public void z() {
    }

    public InterstitialReloadCallback(Activity activity) {
        this.activity = activity;
    }
}
