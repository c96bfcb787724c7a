// Stand-in for the Pushwoosh SDK's lifecycle tracker (not served here); Listener gets each lifecycle event by name.
package tracking;

public final class LifecycleTracker {
    public interface Listener {
        void trackEvent(String name, String screenName);
    }
}
