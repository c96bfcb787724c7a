// Stand-in for ListenerSet of the ExoPlayer that the AppLovin SDK bundles (not served here): its Event.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
