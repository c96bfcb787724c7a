// Stand-in for transport-runtime's synchronization.SynchronizationGuard (shipped as hb.b; not served here): f = runCriticalSection, and its CriticalSection (a, b = execute).
package hb;

public interface b_2 {
    interface a_2 {
        Object b();
    }

    Object f(a_2 section);
}
