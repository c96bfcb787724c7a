/*
 * Declares storage for events grouped by transport context: persisting, loading, counting,
 * recording failures, deleting and setting each transport's next read time. Because it is a
 * Closeable, callers must close it when they are done.
 */
package eventstore;

import java.io.Closeable;

import za.EventRecord;
import za.TransportContext;

public interface EventStore extends Closeable {

    Iterable<TransportContext> loadAllTransports();

    int getEventCount();

    long getNextEventId(TransportContext transportContext);

    PersistedEvent persist(
            TransportContext transportContext, EventRecord eventInternal);

    Iterable<PersistedEventBase> loadEvents(TransportContext transportContext);

    void recordFailures(Iterable<PersistedEventBase> events);

    void deleteEvents(Iterable<PersistedEventBase> events);

    void updateTransportTime(long nextReadTimeMillis, TransportContext transportContext);

    boolean hasPendingEvents(TransportContext transportContext);
}
