// Stand-in for SynchronizationGuard of transport-runtime (not served here): a unit of work run under the guard.
package eventstore;

public final class EventStoreTransaction {
    public interface EventListener {
        Object call();
    }
}
