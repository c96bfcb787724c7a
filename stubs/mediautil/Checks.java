// Thin name for media3's androidx.media3.common.util.Assertions.
package mediautil;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
