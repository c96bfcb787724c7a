// Stand-in for the BundleableUtil of the ExoPlayer that the AppLovin SDK bundles (not served here).
package util;

import android.os.Bundle;

import collect.ImmutableCollection;
import collect.ImmutableList;

import java.util.List;

import player.Bundleable;

public final class BundleableUtil {
    /** Rebuilds each bundle with the creator, in order. */
    public static ImmutableCollection fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        for (Bundle bundle : bundles) {
            builder.add(creator.createFromBundle(bundle));
        }
        return new ImmutableList<>(builder.build());
    }
}
