// Stands for compose ui-graphics colorspace Rgb (its constructor and transfer functions are internal there): an RGB space from primaries, a white point, an RGB-to-XYZ matrix (column-major) and transfer curves.
package app.color;

public final class RgbColorSpace extends BaseColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleCurve oetf;
    public final DoubleCurve eotf;
    public final float min;
    public final float max;
    public final ExponentialCurveParams transferParameters;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleCurve oetf,
            DoubleCurve eotf, float min, float max, ExponentialCurveParams transferParameters, int id) {
        // Compose's Rgb rejects a min not below max and primaries that are not 6 or 9 values, and
        // this constructor checks neither.
        super(name, ColorModelIds.RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    @Override
    public float getMinimum(int component) {
        return min;
    }

    @Override
    public float getMaximum(int component) {
        return max;
    }

    @Override
    public long toLong(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        return packColor(x, y, z, alpha, colorSpace);
    }

    @Override
    public float clampBlue(float x, float y, float z) {
        float[] xyz = clampArray(new float[]{x, y, z});
        return xyz[2];
    }

    @Override
    public long pack(float x, float y, float z) {
        float[] xyz = clampArray(new float[]{x, y, z});
        return (((long) Float.floatToIntBits(xyz[0])) << 32) | (((long) Float.floatToIntBits(xyz[1])) & 4294967295L);
    }

    @Override
    public float[] clampArray(float[] values) {
        for (int i = 0; i < 3; i++) {
            values[i] = (float) eotf.evaluate(values[i]);
        }
        float r = values[0];
        float g = values[1];
        float b = values[2];
        values[0] = ChromaticAdaptationKt.transformX(transform, r, g, b);
        values[1] = ChromaticAdaptationKt.transformY(transform, r, g, b);
        values[2] = ChromaticAdaptationKt.transformZ(transform, r, g, b);
        return values;
    }

    @Override
    public float[] clampArrayInPlace(float[] values) {
        float[] inverse = ChromaticAdaptationKt.invertMatrix3x3(transform);
        float x = values[0];
        float y = values[1];
        float z = values[2];
        values[0] = ChromaticAdaptationKt.transformX(inverse, x, y, z);
        values[1] = ChromaticAdaptationKt.transformY(inverse, x, y, z);
        values[2] = ChromaticAdaptationKt.transformZ(inverse, x, y, z);
        for (int i = 0; i < 3; i++) {
            values[i] = Math.max(min, Math.min(max, (float) oetf.evaluate(values[i])));
        }
        return values;
    }
}
