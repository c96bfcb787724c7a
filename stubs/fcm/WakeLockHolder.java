// Stand-in for WakeLockHolder of Firebase Messaging (not served here): no wakeful intent takes a lock here, so completing one releases nothing.
package fcm;

import android.content.Intent;

public final class WakeLockHolder {
    public static void completeWakefulIntent(Intent intent) {
    }
}
