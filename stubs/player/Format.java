// Stand-in for the Format of the ExoPlayer that the AppLovin SDK bundles (not served here): a media format, kept as the values it was saved with.
package player;

import android.os.Bundle;

public final class Format implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new Format(new Bundle(bundle));

    public final Bundle values;

    public Format(Bundle values) {
        this.values = values;
    }
}
