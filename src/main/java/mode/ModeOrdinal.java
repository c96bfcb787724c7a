/*
 * So mode 1 gives 0 and mode 2 gives 1; mode 0 gives -1.
 */
package mode;

/**
 * Layout modes are counted from 1; this gives the 0-based ordinal the tint switches on.
 */
public final class ModeOrdinal {
    private ModeOrdinal() {
    }

    public static int of(int mode) {
        return mode - 1;
    }
}
