// Stand-in for a callback interface of an SDK's bundled media code whose method the merged classes no longer carry.
package media;

public final class MediaWatcher {
    public interface Callback {
    }
}
