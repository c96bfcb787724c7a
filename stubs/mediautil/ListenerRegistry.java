// Stand-in for ListenerSet of the ExoPlayer that the AppLovin SDK bundles (not served here): an event per listener, and the callback after each iteration.
package mediautil;

import playback.FlagSet;

public final class ListenerRegistry {
    public interface Listener {
        void invoke(Object listener);
    }

    public interface Callback {
        void afterIteration(Object listener, FlagSet flagSet);
    }
}
