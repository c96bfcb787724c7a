/*
 * Contract for recording event drops by reason and log source, reading a metrics snapshot and
 * resetting recorded state.
 */
package eventstore;

public interface EventStoreListener {

    cb.MetricsSnapshot getMetadata();

    void recordDropped(
            long eventsDroppedCount, cb.LogEventDrop.Reason reason, String logSource);

    void resetState();
}
