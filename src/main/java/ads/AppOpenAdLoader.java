package ads;

import ak.k_2;

import android.app.Activity;
import android.os.RemoteException;

import ec.l_2;

import lb.j_2;

import nc.b5_2;
import nc.d0_2;
import nc.j5_2;
import nc.l5_2;
import nc.q5_2;
import nc.u5_2;
import nc.x_2;

import qb.f3_2;
import qb.q_2;
import qb.v1_2;

public final class AppOpenAdLoader {
    /**
     * Set on success and cleared on failure, so it is null whenever the latest load failed.
     */
    public static xb.a_2 appOpenAd;

    public static void loadAppOpenAd(Activity activity) {
        k_2.f(activity, "activity");
        lb.e_2 adRequest = new lb.e_2(new lb.e_2.a_2());
        sb.b_2 loadCallback = new sb.b_2() {
            @Override 
            public void A(Object obj) {
                xb.a_2 appOpenAd = (xb.a_2) obj;
                k_2.f(appOpenAd, "ad");
                AppOpenAdLoader.appOpenAd = appOpenAd;
            }

            @Override 
            public void x(j_2 loadAdError) {
                AppOpenAdLoader.appOpenAd = null;
            }
        };
        l_2.d("#008 Must be called on the main UI thread.");
        x_2.a(activity);
        // Load on a background executor when the SDK flags allow it
        if ((Boolean) d0_2.j.c() && (Boolean) q_2.d.c.a(x_2.l)) {
            q5_2.b.execute(new xb.b_2(activity, adRequest, loadCallback));
            return;
        }
        u5_2.b("Loading on UI thread");
        j5_2 adLoader = new j5_2(activity, "YOUR_AD_UNIT_ID_2");
        v1_2 requestData = adRequest.a;
        b5_2 service = adLoader.a;
        try {
            // With no service, nothing loads and the callback never fires, so appOpenAd keeps its
            // old value.
            if (service != null) {
                service.i0(f3_2.a(adLoader.b, requestData), new l5_2(loadCallback, adLoader));
            }
        } catch (RemoteException e) {
            u5_2.g(e);
        }
    }
}
