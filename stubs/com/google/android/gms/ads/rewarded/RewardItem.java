// Stand-in for the Google Mobile Ads SDK's RewardItem; only its type is needed here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
