// Stand-in for AppLovin's bundled ExoPlayer MediaItem.ClippingProperties: rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class MediaItem {
    public static final class ClippingProperties implements com.applovin.exoplayer2.Bundleable {
        public final Bundle bundle;

        public ClippingProperties(Bundle values) {
            this.bundle = values;
        }

        public static MediaItem.ClippingProperties fromBundle(Bundle bundle) {
            return new MediaItem.ClippingProperties(new Bundle(bundle));
        }
    }
}
