// Stand-in for WorkInitializer of transport-runtime (not served here): the store of pending contexts and the scheduler that uploads them.
package transport.scheduling;

import za.TransportContext;

public final class WorkInitializer {
    public interface Store {
        Iterable<TransportContext> loadContexts();
    }

    public interface Scheduler {
        void schedule(TransportContext transportContext, int attemptNumber);
    }

    public final Store store;
    public final Scheduler scheduler;

    public WorkInitializer(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
