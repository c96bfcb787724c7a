/*
 * A Runnable whose whole effect is that one static field read; it keeps no state and produces
 * nothing.
 */
package fb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmUploadCallback implements Runnable {
    @Override
    public final void run() {
        // Reading the static field loads the receiver class; the value is discarded.
        int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
