// Stand-in for AppLovin's bundled ExoPlayer Timeline.Window: rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class Timeline {
    public static final class Window implements com.applovin.exoplayer2.Bundleable {
        public final Bundle bundle;

        public Window(Bundle values) {
            this.bundle = values;
        }

        public static Timeline.Window fromBundle(Bundle bundle) {
            return new Timeline.Window(new Bundle(bundle));
        }
    }
}
