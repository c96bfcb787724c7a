// Stand-in for the Google Mobile Ads SDK's native ad loader under its shipped obfuscated name qb.h2; every load answers "no fill": no ad is delivered and nothing is fetched.
package qb;

import com.google.android.gms.ads.AdRequest;

import android.util.Log;

public class h2_2 {
    private final String adUnitId;

    public h2_2(i2_2 manager) {
        this(manager, null);
    }

    h2_2(i2_2 manager, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(AdRequest request) {
        Log.i("Ads", "Native ad " + this.adUnitId + ": no fill");
    }
}
