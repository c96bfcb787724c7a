/*
 * Runs one upload attempt for a transport context. It first runs a clean-up of the event store
 * under the guard, then checks the active network. When offline, it runs a RescheduleSection under
 * the guard; when online, it calls logAndUpdateState directly. If the guard throws
 * SynchronizationException, the context goes to the work scheduler with the attempt count raised
 * by one. In every other branch the attempt number passes through unchanged.
 */
package fb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.CleanUpSection;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.RescheduleSection;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import za.TransportContext;

public final class UploadRun implements Runnable {
    public final int attempt;
    public final Runnable callback;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadRun(Uploader uploader, TransportContext context, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.transportContext = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean connected;
        TransportContext context = this.transportContext;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        Uploader uploader = this.uploader;
        SynchronizationGuard guard = uploader.guard;
        try {
            eventstore.EventStore store = uploader.eventStore;
            // Fails fast with NullPointerException before any guarded work when the uploader has
            // no event store.
            Objects.requireNonNull(store);
            guard.runCriticalSection(new CleanUpSection(store, 8));
            // No active network info, or info that is not connected, takes the offline branch.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                connected = false;
            } else {
                connected = true;
            }
            if (!connected) {
                guard.runCriticalSection(new RescheduleSection(uploader, attempt, context));
            } else {
                uploader.logAndUpdateState(context, attempt);
            }
        } catch (SynchronizationException ex) {
            // Only synchronization failures are rescheduled here; any other exception propagates
            // after the callback runs.
            uploader.workScheduler.run(context, attempt + 1);
        } finally {
            // The callback runs on every exit, including a thrown SynchronizationException or any other exception.
            callback.run();
        }
    }
}
