// Stand-in for transport-runtime's scheduling.jobscheduling.Uploader (its fields are private there): the context, the upload step, the event store, the work scheduler, the guard and the clock.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import eventstore.EventStore;

import za.TransportContext;

public final class Uploader {
    /** A step taking a transport context and attempt number: WorkScheduler.schedule, or the upload itself. */
    public interface Step {
        void run(TransportContext context, int attempt);
    }

    public final Context context;
    public final Step upload;
    public final EventStore eventStore;
    public final Step workScheduler;
    public final SynchronizationGuard guard;
    public final Clock clock;

    public Uploader(EventStore store, Clock clock) {
        this(null, null, store, null, null, clock);
    }

    public Uploader(Context context, Step upload, EventStore store, Step scheduler, SynchronizationGuard guard, Clock clock) {
        this.context = context;
        this.upload = upload;
        this.eventStore = store;
        this.workScheduler = scheduler;
        this.guard = guard;
        this.clock = clock;
    }

    /** Sends the context's events now. */
    public void logAndUpdateState(TransportContext context, int attempt) {
        // Here this only runs the upload step; the SDK's method sends the events to the backend
        // and records the outcome in the event store.
        upload.run(context, attempt);
    }
}
