/*
 * Holds a volatile released flag that checkNotReleased turns into an IllegalStateException once it
 * is set.
 */
package pool;

public abstract class Releasable {

    public static final class ReleaseGuard extends Releasable {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
