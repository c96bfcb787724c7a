package app.main;

import runtime.KotlinUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

/**
 * Forwards activity pause and resume to Adjust so session tracking follows whichever activity is
 * in the foreground. The other callbacks only check their arguments.
 */
public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity mainActivityCraft, Bundle bundle) {
        // Each callback checks for null first, so a null activity throws before any work.
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity mainActivityCraft) {
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity mainActivityCraft) {
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
        // Runs on every activity pause, so moving between activities produces a pause before the
        // next resume.
        Adjust.onPause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity mainActivityCraft) {
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
        Adjust.onResume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity mainActivityCraft, Bundle outStateCraft) {
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
        KotlinUtils.checkNotNullParameter(outStateCraft, "outStateCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity mainActivityCraft) {
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity mainActivityCraft) {
        KotlinUtils.checkNotNullParameter(mainActivityCraft, "mainActivityCraft");
    }
}
