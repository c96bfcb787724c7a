// Thin name for androidx.core's InputConnectionCompat.OnCommitContentListener, taking the content as ContentInfoWrapper.
package inputmethod;

import android.os.Bundle;

public interface CommitContentListener {
    boolean commitInputContent(ContentInfoWrapper inputContentInfo, int flags, Bundle opts);
}
