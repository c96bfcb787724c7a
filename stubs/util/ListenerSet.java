// Stand-in for ListenerSet of the ExoPlayer that the AppLovin SDK bundles (not served here): an event handed to each listener, and the callback after each iteration.
package util;

import playback.FlagSet;

public final class ListenerSet {
    public interface Listener {
        void invoke(Object listener);
    }

    public interface Callback {
        void afterIteration(Object listener, FlagSet flagSet);
    }
}
