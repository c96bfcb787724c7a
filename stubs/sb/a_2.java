// Stand-in for the Google Mobile Ads SDK's InterstitialAd under its shipped obfuscated name sb.a (a = load); loads answer with a plain ad (an instance of this class).
package sb;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, lb.e_2 adRequest, b_2<?> loadCallback) {
        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
