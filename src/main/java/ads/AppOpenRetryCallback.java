package ads;

import a5.j_2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Every path where the ad ends reloads a new one.
 */
public final class AppOpenRetryCallback extends j_2 {
    public final Activity activity;

    @Override 
    public void B() {
        AppOpenAdLoader.loadAppOpenAd(this.activity);
    }

    @Override
    public void v(){
    }

    @Override 
    public void w() {
        // Cleared before reloading, so the used ad cannot be shown again while the new one loads.
        AppOpenAdLoader.appOpenAd = null;
        AppOpenAdLoader.loadAppOpenAd(this.activity);
    }

    @Override 
    public void y(lb.a_2 adError) {
        AppOpenAdLoader.appOpenAd = null;
        AppOpenAdLoader.loadAppOpenAd(this.activity);
    }

    @Override
    public void z() {
    }

    public AppOpenRetryCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
