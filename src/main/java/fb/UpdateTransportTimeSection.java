/*
 * Stamps the context's next allowed transport time in the uploader's event store when the guard
 * runs it, and returns null. The clock is read inside execute, not at construction, so the delay
 * counts from when the guard actually runs the section.
 */
package fb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import eventstore.EventStore;

import za.TransportContext;

public final class UpdateTransportTimeSection implements SynchronizationGuard.CriticalSection {
    public final TransportContext transportContext;
    /**
     * Added unchanged to the clock time, so it is in the clock's units.
     */
    public final long delay;
    public final Uploader uploader;

    public UpdateTransportTimeSection(Uploader uploader, TransportContext context, long delay) {
        this.uploader = uploader;
        this.transportContext = context;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        // Like RecordFailuresSection but without the events: only clock time plus delay goes to store.updateTransportTime.
        uploader.eventStore.updateTransportTime(uploader.clock.getTime() + this.delay, this.transportContext);
        return null;
    }
}
