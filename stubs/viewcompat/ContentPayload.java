// Thin name for androidx.core's ContentInfoCompat; both builders hand on to ContentInfoCompat.Builder (which picks the platform or compat form itself).
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ContentPayload {
    public static class Builder {
        public final ContentInfoCompat.Builder builder;

        public Builder(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class LegacyBuilder extends Builder {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
