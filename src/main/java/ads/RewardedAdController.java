package ads;

import androidx.fragment.app.FragmentActivity;

import app.nav.LaunchFlowAction;

/**
 * Implementations expect loadAd to be called before showAd.
 */
public interface RewardedAdController {
    void loadAd(FragmentActivity activity);

    void showAd(FragmentActivity activity, LaunchFlowAction onRewardedAdClosed);
}
