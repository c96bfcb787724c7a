/*
 * Checks that AdjustLifecycleCallbacks, once registered on the Application, passes activity resume
 * and pause on to Adjust, read back through Adjust.recordedCalls.
 */
package app.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.adjust.sdk.Adjust;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdjustLifecycleCallbacksTest {
    @Test
    public void resumeAndPauseReachAdjust() {
        // recordedCalls is static, so calls left by earlier tests are cleared first.
        Adjust.recordedCalls.clear();
        Application application = org.robolectric.RuntimeEnvironment.getApplication();
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        // setup() ends with the activity resumed and pause() then pauses it, so exactly one resume
        // and one pause should be recorded.
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertEquals(List.of("onResume", "onPause"), Adjust.recordedCalls);
    }
}
