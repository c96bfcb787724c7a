// Stand-in for the Bundleable of the ExoPlayer that the AppLovin SDK bundles (not served here); Creator rebuilds one from a Bundle.
package player;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable createFromBundle(Bundle bundle);
    }
}
