/*
 * Rewarded-ad contract: loadAd prepares an ad, and showAd displays one and then runs the given
 * callback.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public interface RewardedAdController {
    void loadAd(FragmentActivity activity);

    void showAd(FragmentActivity activity, Function0<?> onRewardedAdClosed);
}
