// Stand-in for AppLovin's bundled ExoPlayer PlaybackException: rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class PlaybackException implements Bundleable {
    public final Bundle bundle;

    public PlaybackException(Bundle values) {
        this.bundle = values;
    }

    public static PlaybackException fromBundle(Bundle bundle) {
        return new PlaybackException(new Bundle(bundle));
    }
}
