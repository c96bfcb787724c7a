// Stand-in for DrmSessionEventListener of the ExoPlayer that the AppLovin SDK bundles (not served here).
package drm;

public final class DrmEventDispatcher {
    public interface Observer {
        void onDrmError(Exception error);
    }
}
