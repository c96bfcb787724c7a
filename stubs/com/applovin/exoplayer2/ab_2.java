// Stand-in for AppLovin's bundled ExoPlayer MediaItem.ClippingProperties (shipped as com.applovin.exoplayer2.ab.e): rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        public e_2(Bundle values) {
            this.a = values;
        }

        public static ab_2.e_2 b(Bundle bundle) {
            return new ab_2.e_2(new Bundle(bundle));
        }
    }
}
