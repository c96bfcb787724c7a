// Stand-in for a lifecycle-aware holder of the ExoPlayer that the AppLovin SDK bundles (not served here).
package events;

public final class StateHolder {
    public interface LifecycleListener {
    }
}
