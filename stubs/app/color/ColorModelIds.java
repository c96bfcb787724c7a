// Stands for compose ui-graphics ColorModel (a packed long there): the colour model ids, packed as (component count << 32) | id.
package app.color;

/**
 * Compose's Lab and CMYK models are absent here.
 */
public final class ColorModelIds {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;

    private ColorModelIds() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
