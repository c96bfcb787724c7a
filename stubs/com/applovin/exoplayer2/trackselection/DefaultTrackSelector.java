// Stand-in for AppLovin's bundled ExoPlayer DefaultTrackSelector.Parameters: rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2.trackselection;

import android.os.Bundle;

public final class DefaultTrackSelector {
    public static final class Parameters implements com.applovin.exoplayer2.Bundleable {
        public final Bundle bundle;

        public Parameters(Bundle values) {
            this.bundle = values;
        }

        public static com.applovin.exoplayer2.trackselection.DefaultTrackSelector.Parameters fromBundle(Bundle bundle) {
            return new com.applovin.exoplayer2.trackselection.DefaultTrackSelector.Parameters(new Bundle(bundle));
        }
    }
}
