// Stand-in for AppLovin's bundled ExoPlayer Bundleable (shipped as com.applovin.exoplayer2.g): a value that can be rebuilt from a Bundle; a_2 = its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
