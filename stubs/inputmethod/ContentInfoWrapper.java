// Thin name for androidx.core's InputContentInfoCompat; impl hands on to it (its own impl field is private).
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInfoWrapper {
    public final Impl impl;

    public ContentInfoWrapper(InputContentInfoCompat compat) {
        this.impl = new Impl(compat);
    }

    /**
     * Unlike InputContentInfoCompat's own impl, this one has no releasePermission, so it cannot
     * release a granted permission.
     */
    public static final class Impl {
        public final InputContentInfoCompat compat;

        public Impl(InputContentInfoCompat compat) {
            this.compat = compat;
        }

        public Uri getContentUri() {
            return compat.getContentUri();
        }

        public ClipDescription getDescription() {
            return compat.getDescription();
        }

        public Uri getLinkUri() {
            return compat.getLinkUri();
        }

        public Object unwrap() {
            return compat.unwrap();
        }

        public void requestPermission() {
            compat.requestPermission();
        }
    }
}
