// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (not served here): reads a value from the context.
package versions;

import android.content.Context;

public interface ContextValueReader {
    String getDeviceType(Context context);
}
