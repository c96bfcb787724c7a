/*
 * Describes an XYZ color space whose three components are each limited to the range -2 to 2. The
 * bounds methods report those limits, and the conversion and packing methods run each coordinate
 * through clampComponent first, so out-of-range values are pinned rather than rejected.
 */
package app.color;

import kotlin.jvm.internal.Intrinsics;

public final class GenericXyzColorSpace extends BaseColorSpace {
    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModelIds.XYZ, 14);
    }

    @Override // color.BaseColorSpace
    public float getMinimum(int component) {
        return -2.0f;
    }

    @Override // color.BaseColorSpace
    public long toLong(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        return packColor(clampComponent(x), clampComponent(y), clampComponent(z), alpha, colorSpace);
    }

    @Override // color.BaseColorSpace
    public float getMaximum(int component) {
        return 2.0f;
    }

    public static float clampComponent(float value) {
        // For example, 3.5 becomes 2.0 and -2.5 becomes -2.0, while values inside the range pass
        // through unchanged.
        return kotlin.ranges.RangesKt.coerceIn(value, -2.0f, 2.0f);
    }

    @Override // color.BaseColorSpace
    public float clampBlue(float x, float y, float z) {
        return clampComponent(z);
    }

    @Override // color.BaseColorSpace
    public long pack(float x, float y, float z) {
        // Clamped x's float bits fill the high 32 bits and clamped y's the low 32, and z is not
        // stored. The mask stops a negative y, whose int bits are sign-extended, from setting all
        // the high bits.
        return (((long) Float.floatToIntBits(clampComponent(x))) << 32) | (((long) Float.floatToIntBits(clampComponent(y))) & 4294967295L);
    }

    @Override // color.BaseColorSpace
    public float[] clampArray(float[] values) {
        // Both array methods write the clamped values back into the given array and return it, so
        // the array needs at least three elements.
        values[0] = clampComponent(values[0]);
        values[1] = clampComponent(values[1]);
        values[2] = clampComponent(values[2]);
        return values;
    }

    @Override // color.BaseColorSpace
    public float[] clampArrayInPlace(float[] values) {
        values[0] = clampComponent(values[0]);
        values[1] = clampComponent(values[1]);
        values[2] = clampComponent(values[2]);
        return values;
    }
}
