// Stand-in for ListenerSet of the ExoPlayer that the AppLovin SDK bundles (not served here): an event handed to each listener.
package util;

public final class ListenerSet {
    public interface Listener {
        void invoke(Object listener);
    }
}
