/*
 * A unit of work for the guard's runCriticalSection, so both store calls run together under the
 * guard. It captures an uploader, a batch of events, a transport context and a delay at
 * construction, and acts on them only when execute runs, reading the clock at that moment. It
 * always returns null, so the guard's result carries nothing.
 */
package fb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import eventstore.EventStore;

import za.TransportContext;

public final class RecordFailuresSection implements SynchronizationGuard.CriticalSection {
    public final TransportContext transportContext;
    public final Iterable events;
    public final long delay;
    public final Uploader uploader;

    public RecordFailuresSection(Uploader uploader, Iterable events, TransportContext context, long delay) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = context;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore store = uploader.eventStore;
        // Events go to recordFailures before updateTransportTime records clock time plus delay for the
        // context.
        store.recordFailures(this.events);
        store.updateTransportTime(uploader.clock.getTime() + this.delay, this.transportContext);
        return null;
    }
}
