// Stand-in for AppLovin's bundled ExoPlayer DrmSessionEventListener.EventDispatcher (shipped as com.applovin.exoplayer2.d.g); a_2 = one listener event, b = deliver it.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public interface a_2 {
        void b();
    }
}
