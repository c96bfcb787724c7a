// Stand-in for AppLovin's bundled ExoPlayer DefaultTrackSelector.Parameters (shipped as com.applovin.exoplayer2.j.c.e): rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        public e_2(Bundle values) {
            this.a = values;
        }

        public static com.applovin.exoplayer2.j.c_2.e_2 b(Bundle bundle) {
            return new com.applovin.exoplayer2.j.c_2.e_2(new Bundle(bundle));
        }
    }
}
