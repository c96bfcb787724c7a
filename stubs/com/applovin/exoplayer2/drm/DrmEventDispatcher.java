// Stand-in for AppLovin's bundled ExoPlayer DrmSessionEventListener.EventDispatcher; Event = one listener event, dispatch = deliver it.
package com.applovin.exoplayer2.drm;

public final class DrmEventDispatcher {
    public interface Event {
        void dispatch();
    }
}
