// Stand-in for ListenerSet of the ExoPlayer that the AppLovin SDK bundles (not served here): its Event.
package com.applovin.exoplayer2.util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
