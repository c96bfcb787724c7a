/*
 * Drives SQLiteEventStore through a hand-moved clock and checks an event's life from persist
 * through clean-up, failed uploads and drop metrics, and then the retry delay that SchedulerConfig
 * computes. The store, Uploader and RecordFailuresSection all read the same one-element clock
 * array, so one write to now[0] moves time for every one of them.
 */
package eventstore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.Priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import cb.LogEventDrop;
import cb.MetricsSnapshot;
import fb.SchedulerConfig;
import fb.SchedulerConfigBase;
import fb.RecordFailuresSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import za.EventRecord;
import za.TransportContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SQLiteEventStoreTest {
    /**
     * One day in milliseconds, the unit for the clock values and for the week-based clean-up.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Copies an Iterable into a list, because the store's load methods return Iterables and the
     * test needs their size and an index.
     */
    private static List<PersistedEventBase> list(Iterable<PersistedEventBase> events) {
        List<PersistedEventBase> list = new ArrayList<>();
        for (PersistedEventBase event : events) {
            list.add(event);
        }
        return list;
    }

    @Test
    public void eventsArePersistedLoadedFailedAndCleanedUp() {
        long[] now = {100 * DAY};
        // The clock reads a one-element array because a lambda can only capture effectively final
        // locals, so later writes to now[0] are how time moves. The store is made at 100 days,
        // which the check on the metrics window start depends on.
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication(), "events.db", () -> now[0], StoreDefaults.VALUE);
        TransportContext context = new TransportContext("cct", 1, new byte[]{7});
        store.persist(context, new EventRecord("old", now[0], 1, null, new byte[]{1}));
        // Eight days later the clock reads 108 days, so the first event, stamped at 100 days, is
        // more than a week old.
        now[0] += 8 * DAY;
        store.persist(context, new EventRecord("fresh", now[0], 2, 5, new byte[]{2}));
        assertEquals(Collections.singletonList(context), store.loadAllTransports());
        assertEquals(2, list(store.loadEvents(context)).size());

        // Clean-up drops the event older than a week and counts it as too old.
        assertEquals(1, store.getEventCount());
        List<PersistedEventBase> batch = list(store.loadEvents(context));
        assertEquals("fresh", batch.get(0).getEvent().transportName);

        // Each failed upload counts an attempt and sets the next call time; the 16th drops the event.
        Uploader uploader = new Uploader(store, () -> now[0]);
        // The clock stays still in this loop, so every failure records the same call time, and
        // fifteen failures still leave the event pending.
        for (int attempt = 0; attempt < 15; attempt++) {
            new RecordFailuresSection(uploader, batch, context, 5000).execute();
        }
        assertTrue(store.hasPendingEvents(context));
        new RecordFailuresSection(uploader, batch, context, 5000).execute();
        assertFalse(store.hasPendingEvents(context));
        // getNextEventId gives the recorded next call time, which is the clock plus the 5000
        // passed to each RecordFailuresSection.
        assertEquals(now[0] + 5000, store.getNextEventId(context));

        MetricsSnapshot metrics = store.getMetadata();
        // The window runs from the clock when the store was made, 100 days, to the clock now, 108
        // days.
        assertEquals(100 * DAY, metrics.window.startMs);
        assertEquals(now[0], metrics.window.endMs);
        // Drops are keyed by the name given as each EventRecord's first argument, and each entry
        // holds a reason.
        assertEquals(LogEventDrop.Reason.MESSAGE_TOO_OLD, metrics.logSourceMetrics.get("old").get(0).reason);
        assertEquals(LogEventDrop.Reason.MAX_RETRIES_REACHED, metrics.logSourceMetrics.get("fresh").get(0).reason);

        // Drops of the same source and reason add up; a reset clears them and restarts the window.
        store.recordDropped(3, LogEventDrop.Reason.MESSAGE_TOO_OLD, "old");
        // The one too-old drop plus the 3 recorded here make 4 in the same entry, not a second
        // entry.
        assertEquals(4, store.getMetadata().logSourceMetrics.get("old").get(0).eventsDroppedCount);
        store.resetState();
        assertTrue(store.getMetadata().logSourceMetrics.isEmpty());
        // After the reset the window starts again at the current clock, 108 days.
        assertEquals(now[0], store.getMetadata().window.startMs);
        store.close();
    }

    @Test
    public void uploadDelayBacksOffByAttemptAndIsCapped() {
        SchedulerConfigBase.ConfigValue policy = new SchedulerConfigBase.ConfigValue() {
            public Set<SchedulerConfigBase.Flag> getFlags() {
                return Collections.emptySet();
            }

            public long getDelta() {
                return 30000;
            }

            public long getMaxAllowedDelay() {
                return DAY;
            }
        };
        // The clock is fixed at 1000 ms, and only DEFAULT priority has a policy, with a 30000 ms
        // delta and a one-day cap.
        SchedulerConfigBase config = new SchedulerConfig(() -> 1000L, Collections.singletonMap(Priority.DEFAULT, policy));
        assertEquals(30000, config.getScheduleDelay(Priority.DEFAULT, 0, 1));
        assertEquals(90000, config.getScheduleDelay(Priority.DEFAULT, 0, 2));
        // Attempt 1 gives the delta, 30000, and attempt 2 gives three times that, 90000. Attempt
        // 20 returns exactly DAY, the cap. With a call time of 201000 and the clock at 1000, the
        // 200000 still to wait beats the 30000 back-off.
        assertEquals(DAY, config.getScheduleDelay(Priority.DEFAULT, 0, 20));
        // A call time further off than the back-off wins.
        assertEquals(200000, config.getScheduleDelay(Priority.DEFAULT, 201000, 1));
    }
}
