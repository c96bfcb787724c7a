// Stand-in for the Pushwoosh SDK's internal logger (shipped in a1): writes to logcat.
package a1;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag == null ? "Pushwoosh" : tag, message, e);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag == null ? "Pushwoosh" : tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logException(Throwable e) {
        Log.e("Pushwoosh", "Exception", e);
    }
}
