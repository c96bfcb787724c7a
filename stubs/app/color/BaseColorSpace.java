// Stands for compose ui-graphics colorspace ColorSpace (its conversion members are internal there): a named colour space of one model, converting to and from XYZ.
package app.color;

public abstract class BaseColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public BaseColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinimum(int component);

    public abstract float getMaximum(int component);

    /** The colour (x, y, z in this space) with alpha, packed as a colour long of colorSpace. */
    public abstract long toLong(float x, float y, float z, float alpha, BaseColorSpace colorSpace);

    /** The Z of the colour's XYZ value. */
    public abstract float clampBlue(float x, float y, float z);

    /** The X and Y of the colour's XYZ value, packed as two float bit patterns. */
    public abstract long pack(float x, float y, float z);

    /** Converts the values of this space to XYZ, in place. */
    public abstract float[] clampArray(float[] values);

    /** Converts XYZ values to this space, in place. */
    public abstract float[] clampArrayInPlace(float[] values);

    /** A colour long: three half floats, 10 bits of alpha and 6 bits of colour space id. */
    public static long packColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        // Unlike compose's Color(), components are not range-checked and the sRGB space does not
        // get its 8-bit ARGB form: every space is packed as half floats.
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return ((android.util.Half.toHalf(x) & 0xffffL) << 48) | ((android.util.Half.toHalf(y) & 0xffffL) << 32)
                | ((android.util.Half.toHalf(z) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }
}
