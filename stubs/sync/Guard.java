// Stand-in for SynchronizationGuard of transport-runtime (not served here).
package sync;

public final class Guard {
    public interface CriticalSection {
        Object execute();
    }
}
