/*
 * Runs UploadRun three times against an Uploader whose send and schedule steps only append to a
 * shared log, and checks the order of those entries. The expected log shows three things: each run
 * clears too-old events, it sends when the network is up and the guard can be taken, and otherwise
 * it schedules the next attempt. Every run ends with the callback. Connectivity is switched
 * through Robolectric's ConnectivityManager shadow, and the guard is switched by a flag.
 */
package fb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import eventstore.SQLiteEventStore;
import eventstore.StoreDefaults;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import za.EventRecord;
import za.TransportContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadRunTest {
    @Test
    public void uploadCleansUpThenSendsOrReschedulesAndAlwaysCallsBack() {
        Context app = RuntimeEnvironment.getApplication();
        long[] now = {100L * 24 * 60 * 60 * 1000};
        SQLiteEventStore store = new SQLiteEventStore(app, "upload.db", () -> now[0], StoreDefaults.VALUE);
        TransportContext context = new TransportContext("cct", 1, null);
        // The event is stamped at time 0 while the clock reads 100 days, so clean-up treats it as
        // too old.
        store.persist(context, new EventRecord("old", 0, 1, null, new byte[]{1}));
        List<String> log = new ArrayList<>();
        boolean[] locked = {false};
        // The guard runs the section directly when unlocked and throws SynchronizationException
        // once locked[0] is set, which gives the last run its refusal.
        SynchronizationGuard guard = section -> {
            if (locked[0]) {
                throw new SynchronizationException("busy", null);
            }
            return section.execute();
        };
        Uploader uploader = new Uploader(app, (c, attempt) -> log.add("send " + attempt), store,
                (c, attempt) -> log.add("schedule " + attempt), guard, () -> now[0]);
        Runnable callback = () -> log.add("done");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Offline: clean-up drops the too-old event, and the next attempt is scheduled.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline at attempt 2, so the log gets "schedule 3": a reschedule passes on the next
        // attempt number.
        new UploadRun(uploader, context, 2, callback).run();
        assertFalse(store.loadEvents(context).iterator().hasNext());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Online and unlocked gives "send 2", the attempt number as given, even though the store
        // is empty by now.
        new UploadRun(uploader, context, 2, callback).run();
        // A guard that cannot be taken reschedules too.
        locked[0] = true;
        // The guard is refused at attempt 5, which gives "schedule 6" and then, as in every run,
        // "done".
        new UploadRun(uploader, context, 5, callback).run();
        assertEquals(List.of("schedule 3", "done", "send 2", "done", "schedule 6", "done"), log);
        store.close();
    }
}
