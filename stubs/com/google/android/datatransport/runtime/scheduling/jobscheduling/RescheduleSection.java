// Stand-in for the Uploader's offline critical section (a lambda there): schedules the next attempt.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import za.TransportContext;

public final class RescheduleSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final int attempt;
    public final TransportContext context;

    public RescheduleSection(Uploader owner, int attempt, TransportContext context) {
        this.uploader = owner;
        this.attempt = attempt;
        this.context = context;
    }

    @Override
    public Object execute() {
        uploader.workScheduler.run(context, attempt + 1);
        return null;
    }
}
