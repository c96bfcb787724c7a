// Stand-in for WorkInitializer of transport-runtime (not served here): the store of pending contexts and the scheduler that uploads them.
package transport.scheduling;

import delivery.DeliveryContext;

public final class WorkInitializer {
    public interface Store {
        Iterable<DeliveryContext> loadContexts();
    }

    public interface Scheduler {
        void schedule(DeliveryContext deliveryContext, int attemptNumber);
    }

    public final Store store;
    public final Scheduler scheduler;

    public WorkInitializer(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
