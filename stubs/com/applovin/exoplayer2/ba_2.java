// Stand-in for AppLovin's bundled ExoPlayer Timeline.Window (shipped as com.applovin.exoplayer2.ba.a): rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static final class a_2 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        public a_2(Bundle values) {
            this.a = values;
        }

        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2(new Bundle(bundle));
        }
    }
}
