// Stand-in for the owner of an upload sync in transport-runtime (not served here): the running sync it can cancel.
package transport.scheduling;

public final class SyncOwner {
    public interface Syncer {
        void cancel();
    }

    public final Syncer syncer;

    public SyncOwner(Syncer syncer) {
        this.syncer = syncer;
    }
}
