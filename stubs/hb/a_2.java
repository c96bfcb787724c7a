// Stand-in for transport-runtime's synchronization.SynchronizationException (shipped as hb.a): the guard could not be taken.
package hb;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
