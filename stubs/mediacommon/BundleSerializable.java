// Stand-in for ExoPlayer's Bundleable as bundled in an SDK (not served here); Creator rebuilds one from a Bundle.
package mediacommon;

import android.os.Bundle;

public interface BundleSerializable {
    interface Creator {
        BundleSerializable fromBundleVariant(Bundle bundle);
    }
}
