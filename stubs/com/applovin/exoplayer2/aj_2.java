// Stand-in for AppLovin's bundled ExoPlayer PlaybackException (shipped as com.applovin.exoplayer2.aj, creator c): rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj_2 implements g_2 {
    public final Bundle a;

    public aj_2(Bundle values) {
        this.a = values;
    }

    public static aj_2 c(Bundle bundle) {
        return new aj_2(new Bundle(bundle));
    }
}
