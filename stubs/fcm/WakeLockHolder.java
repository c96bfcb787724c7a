// Stand-in for WakeLockHolder of Firebase Messaging (not served here): the wakeful intents still holding a lock.
package fcm;

import android.content.Intent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WakeLockHolder {
    public static final Set<Intent> held = Collections.synchronizedSet(new HashSet<>());

    public static void completeWakefulIntent(Intent intent) {
        held.remove(intent);
    }
}
