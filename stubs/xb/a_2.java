// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd under its shipped obfuscated name xb.a (a = setFullScreenContentCallback, b = show); the stand-in never makes one.
package xb;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class a_2 {
    public abstract void a(a5.j_2 fullScreenContentCallback);

    public abstract void b(Activity activity, OnUserEarnedRewardListener listener);
}
