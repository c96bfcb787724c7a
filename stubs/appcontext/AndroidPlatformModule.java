// Stand-in for the Pushwoosh SDK's AndroidPlatformModule (not served here): the application context and the app's package info.
package appcontext;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AndroidPlatformModule {
    public static final AppState appState = new AppState();

    /** The context the SDK's start gave its holder (jh.ContextHolder). */
    public static Context getContext() {
        return jh.ContextHolder.get();
    }

    public static final class AppState {
        public final PackageInfo packageInfo = new PackageInfo();
    }

    public static final class PackageInfo {
        /** The app's versionName, or null when there is no context or the package is unknown. */
        public String getVersionName() {
            Context context = getContext();
            try {
                return context == null ? null : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
