// Stand-in for AppLovin's bundled ExoPlayer Cue: rebuilt from the Bundle it was saved to.
package com.applovin.exoplayer2.text;

import android.os.Bundle;

public final class Cue implements com.applovin.exoplayer2.Bundleable {
    public final Bundle bundle;

    public Cue(Bundle values) {
        this.bundle = values;
    }

    public static com.applovin.exoplayer2.text.Cue fromBundle(Bundle bundle) {
        return new com.applovin.exoplayer2.text.Cue(new Bundle(bundle));
    }
}
