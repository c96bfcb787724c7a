/*
 * Shows rewarded ads from an AppLovin MAX unit and falls back to the Google ad held by
 * AppOpenAdLoader when the MAX ad is not ready. loadAd must run before showAd, because every read
 * of rewardedAd throws while it is unset. This object registers itself as the MAX listener, so
 * load results drive the retry backoff, and close or display-failure events reload the unit and
 * run the callback that showAd stored.
 */
package ads;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;


import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class MaxRewardedLoader implements RewardedAdController, MaxRewardedAdListener {
    public MaxRewardedAd rewardedAd;
    /**
     * Counts load failures since the last successful load and sets the backoff delay.
     */
    public double retryAttempt;
    /** Runs once the shown rewarded ad is closed, or could not be shown. */
    private Function0<?> onShownAdClosed;

    @Override
    public void showAd(FragmentActivity activity, Function0<?> onRewardedAdClosed) {
        MaxRewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
            rewardedAd = null;
        }
        // When the MAX ad is ready, the callback is stored here and run later by onAdHidden or
        // onAdDisplayFailed.
        if (rewardedAd.isReady()) {
            MaxRewardedAd readyAd = this.rewardedAd;
            if (readyAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                readyAd = null;
            }
            this.onShownAdClosed = onRewardedAdClosed;
            readyAd.showAd();
            return;
        }
        // Fallback path: the Google ad gets a callback that reloads it after it is shown,
        // dismissed, or fails to show.
        RewardedInterstitialAd appOpenAd = AppOpenAdLoader.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenRetryCallback(activity));
        }
        RewardedInterstitialAd appOpenAd2 = AppOpenAdLoader.appOpenAd;
        if (appOpenAd2 != null) {
            // On this path the caller's callback runs when the user earns the reward, not when the
            // ad closes.
            appOpenAd2.show(activity, rewardItem -> onRewardedAdClosed.invoke());
            return;
        }
        // With neither ad available, the callback runs at once and a fallback load starts for the
        // next call.
        onRewardedAdClosed.invoke();
        AppOpenAdLoader.loadAppOpenAd(activity);
    }

    @Override
    public void loadAd(FragmentActivity activity) {
        MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_AD_UNIT_ID", activity);
        Intrinsics.checkNotNullExpressionValue(maxRewardedAd, "getInstance(\n           \u2026       activity\n        )");
        this.rewardedAd = maxRewardedAd;
        maxRewardedAd.setListener(this);
        MaxRewardedAd currentAd = this.rewardedAd;
        if (currentAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
            currentAd = null;
        }
        currentAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        if (maxRewardedAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
            maxRewardedAd = null;
        }
        // A failed display reloads the unit and still runs the pending callback, so the caller is
        // not left waiting.
        maxRewardedAd.loadAd();
        runShownAdClosed();
    }

    private void runShownAdClosed() {
        // The field is cleared before the callback is invoked. The callback therefore runs at most
        // once per show, and a callback that calls showAd again keeps its newly stored callback.
        Function0<?> closed = this.onShownAdClosed;
        this.onShownAdClosed = null;
        if (closed != null) {
            closed.invoke();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        if (maxRewardedAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
            maxRewardedAd = null;
        }
        maxRewardedAd.loadAd();
        runShownAdClosed();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Retry with exponential backoff, capped at 64 seconds
        double attempt = this.retryAttempt + 1.0d;
        this.retryAttempt = attempt;
        // The delay is 2 to the power of min(6, attempt) seconds. Attempts 1, 2 and 3 wait 2000,
        // 4000 and 8000 ms, and attempt 6 or later waits 64000 ms.
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6.0d, attempt)));
        // The no-argument Handler binds to the calling thread's Looper, so the retry runs on the
        // thread that delivered the failure.
        new Handler().postDelayed(() -> this.rewardedAd.loadAd(), millis);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        // Resetting the counter makes the next failure start again from a 2-second delay.
        this.retryAttempt = 0.0d;
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(maxReward, "maxReward");
    }
}
