// Stand-in for the Uploader's eventStore::cleanUp critical section (a lambda there; kind 8 is the only kind).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import eventstore.EventStore;

public final class CleanUpSection implements SynchronizationGuard.CriticalSection {
    public final Object target;
    public final int kind;

    public CleanUpSection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // kind 8: this project's EventStore cleans up in getEventCount.
        return ((EventStore) target).getEventCount();
    }
}
