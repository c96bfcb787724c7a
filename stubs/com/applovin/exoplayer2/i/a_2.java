// Stand-in for AppLovin's bundled ExoPlayer Cue (shipped as com.applovin.exoplayer2.i.a): rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    public a_2(Bundle values) {
        this.a = values;
    }

    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(new Bundle(bundle));
    }
}
