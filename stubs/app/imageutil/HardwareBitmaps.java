// Stands for Coil's hardware-bitmap device blocklist: IS_DEVICE_BLOCKED, private in coil.util's HardwareBitmaps file class, read from there.
package app.imageutil;

import java.lang.reflect.Field;

public final class HardwareBitmaps {
    public static final boolean isBlocked = readBlocked();

    private static boolean readBlocked() {
        try {
            Field field = Class.forName("coil.util.-HardwareBitmaps").getDeclaredField("IS_DEVICE_BLOCKED");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
