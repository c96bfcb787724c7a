package ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import lb.j_2;

public final class AppOpenAdLoader {
    /**
     * Set on success and cleared on failure, so it is null whenever the latest load failed.
     */
    public static xb.a_2 appOpenAd;

    public static void loadAppOpenAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        lb.e_2 adRequest = new lb.e_2(new lb.e_2.a_2());
        sb.b_2 loadCallback = new sb.b_2() {
            @Override 
            public void A(Object obj) {
                xb.a_2 appOpenAd = (xb.a_2) obj;
                Intrinsics.checkNotNullParameter(appOpenAd, "ad");
                AppOpenAdLoader.appOpenAd = appOpenAd;
            }

            @Override 
            public void x(j_2 loadAdError) {
                AppOpenAdLoader.appOpenAd = null;
            }
        };
        xb.a_2.a(activity, "YOUR_AD_UNIT_ID_2", adRequest, loadCallback);
    }
}
