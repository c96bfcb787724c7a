// Stand-in for transport-runtime's synchronization.SynchronizationGuard (not served here): runs a critical section under the guard.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }

    Object runCriticalSection(CriticalSection section);
}
