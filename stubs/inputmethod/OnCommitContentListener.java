// Thin name for androidx.core's InputConnectionCompat.OnCommitContentListener, taking the content as ContentInfoWrapper.
package inputmethod;

import android.os.Bundle;

public interface OnCommitContentListener {
    boolean onCommitContent(ContentInfoWrapper inputContentInfo, int flags, Bundle opts);
}
