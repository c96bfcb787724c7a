// Stand-in for AppLovin's bundled ExoPlayer PlaybackParameters: rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class PlaybackParameters implements Bundleable {
    public final Bundle bundle;

    public PlaybackParameters(Bundle values) {
        this.bundle = values;
    }

    public static PlaybackParameters fromBundle(Bundle bundle) {
        return new PlaybackParameters(new Bundle(bundle));
    }
}
