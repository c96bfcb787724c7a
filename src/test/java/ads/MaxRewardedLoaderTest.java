/*
 * Robolectric tests of MaxRewardedLoader's retry schedule and of its fallback to the app-open ad
 * when showing. The main looper is advanced by hand, so each delayed retry can be stepped through.
 * The static app-open ad set by the second test is cleared afterwards so that it cannot leak into
 * other tests.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaxRewardedLoaderTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final MaxRewardedLoader loader = new MaxRewardedLoader();

    @After
    public void clearAppOpenAd() {
        AppOpenAdLoader.appOpenAd = null;
    }

    @Test
    public void failedLoadsRetryAfterDoublingDelaysCappedAt64Seconds() {
        // The test expects every load here to fail, so the first idle leaves retryAttempt at 1.
        loader.loadAd(activity);
        shadowOf(getMainLooper()).idle();
        // Retry n waits 2^n seconds, capped at 64: 2, 4, 8, 16, 32, 64, then 64 again; seven steps
        // bring the count to eight attempts.
        long[] expectedSeconds = {2, 4, 8, 16, 32, 64, 64};
        for (int i = 0; i < expectedSeconds.length; i++) {
            assertEquals(i + 1, loader.retryAttempt, 0);
            // Advancing to one millisecond short of the delay must not trigger the retry; the last
            // millisecond then must trigger it.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(expectedSeconds[i]).minusMillis(1));
            assertEquals("retry " + (i + 1) + " came early", i + 1, loader.retryAttempt, 0);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        assertEquals(expectedSeconds.length + 1, loader.retryAttempt, 0);
    }

    @Test
    public void showingWithoutRewardedAdFallsBackToAppOpenAd() {
        List<String> calls = new ArrayList<>();
        loader.loadAd(activity);
        // No app-open ad either: the callback runs at once.
        loader.showAd(activity, () -> calls.add("closed"));
        assertEquals(List.of("closed"), calls);

        calls.clear();
        OnUserEarnedRewardListener[] reward = new OnUserEarnedRewardListener[1];
        // A stub ad that records which callback the loader installs and keeps the reward listener
        // instead of showing anything.
        AppOpenAdLoader.appOpenAd = new RewardedInterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                calls.add(callback instanceof AppOpenRetryCallback ? "retry callback" : "other callback");
            }

            @Override
            public void show(Activity shownOn, OnUserEarnedRewardListener listener) {
                calls.add("shown");
                reward[0] = listener;
            }
        };
        loader.showAd(activity, () -> calls.add("closed"));
        // The loader sets its retry callback before it calls show, as the recorded order shows.
        assertEquals(List.of("retry callback", "shown"), calls);
        // Earning the reward is what runs the closed callback; null is passed as the reward item.
        reward[0].onUserEarnedReward(null);
        assertEquals(List.of("retry callback", "shown", "closed"), calls);
    }
}
