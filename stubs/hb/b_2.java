// Stand-in for transport-runtime's synchronization.SynchronizationGuard (shipped as hb.b; not served here); only its CriticalSection (a, b = execute) is used.
package hb;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
