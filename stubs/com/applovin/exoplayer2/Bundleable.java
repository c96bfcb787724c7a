// Stand-in for AppLovin's bundled ExoPlayer Bundleable: a value that can be rebuilt from a Bundle, with its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
