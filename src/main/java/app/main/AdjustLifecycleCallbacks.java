/*
 * Activity lifecycle callbacks that tell Adjust when an activity pauses or resumes. Every other
 * callback only null-checks its arguments and does nothing else. Because the two calls follow each
 * activity's pause and resume, Adjust sees the app as active while one of its activities is in the
 * foreground.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity mainActivityCraft, Bundle bundle) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity mainActivityCraft) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity mainActivityCraft) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
        // Runs for every activity in the app, not just one screen. When the app moves between two
        // activities, the old one normally pauses before the new one resumes, so Adjust gets a
        // pause and then a resume.
        Adjust.onPause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity mainActivityCraft) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
        // Pairs with onPause above. Leaving the app ends on a pause with no resume after it.
        Adjust.onResume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity mainActivityCraft, Bundle outStateCraft) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
        // The saved-state Bundle is checked as well, so a null Bundle throws here even though
        // nothing reads it.
        Intrinsics.checkNotNullParameter(outStateCraft, "outStateCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity mainActivityCraft) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity mainActivityCraft) {
        Intrinsics.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }
}
