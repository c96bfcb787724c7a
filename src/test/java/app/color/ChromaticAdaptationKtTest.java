/*
 * Checks adaptColor, the gamma curve classes, and the XYZ space's clamping and packing.
 */
package app.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ChromaticAdaptationKtTest {
    /**
     * A linear sRGB to XYZ matrix stored by column: each group of three is one primary's X, Y and
     * Z.
     */
    private static final float[] SRGB_TO_XYZ = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};

    @Test
    public void rgbColourIsAdaptedToD50ThroughItsGammaCurve() {
        WhitePoint d65 = new WhitePoint(0.31271f, 0.32902f);
        RgbColorSpace srgb = new RgbColorSpace("sRGB-like", new float[6], d65, SRGB_TO_XYZ,
                new InverseGammaCurve(2.2), new GammaCurve(2.2), 0f, 1f, null, 1);
        RgbColorSpace adapted = (RgbColorSpace) ChromaticAdaptationKt.adaptColor(srgb);
        assertNotSame(srgb, adapted);
        assertSame(Illuminant.D50, adapted.whitePoint);
        // White lands on the D50 white; mid grey keeps its luminance 0.5^2.2.
        assertArrayEquals(Illuminant.D50.toXyz(), adapted.clampArray(new float[]{1f, 1f, 1f}), 2e-3f);
        // Adaptation maps white to white with Y kept at 1, so a neutral grey's Y stays at its
        // linear value, 0.2176.
        assertEquals(0.2176f, adapted.clampArray(new float[]{0.5f, 0.5f, 0.5f})[1], 1e-3f);
        // A space already at D50, or not RGB, is returned as it is.
        assertSame(adapted, ChromaticAdaptationKt.adaptColor(adapted));
        GenericXyzColorSpace xyz = new GenericXyzColorSpace();
        assertSame(xyz, ChromaticAdaptationKt.adaptColor(xyz));
    }

    @Test
    public void gammaCurvesClampOrMirrorNegativesAndInvertEachOther() {
        // Both plain gamma curves clamp a negative input to 0, unlike the sRGB encode below, which
        // mirrors it.
        assertEquals(0.0, new GammaCurve(2.2).evaluate(-0.5), 0.0);
        assertEquals(0.0, new InverseGammaCurve(2.2).evaluate(-0.5), 0.0);
        assertEquals(0.5, new InverseGammaCurve(2.2).evaluate(new GammaCurve(2.2).evaluate(0.5)), 1e-9);
        // The sRGB encode (VariantDispatcher 0) is linear near zero and mirrors negatives.
        VariantDispatcher srgbEncode = new VariantDispatcher(0);
        // Below its threshold the encode is 12.92 times the input; 0.5 takes the power branch,
        // 1.055 * 0.5^(1/2.4) - 0.055, which is about 0.7354.
        assertEquals(0.001 * 12.92, srgbEncode.evaluate(0.001), 1e-9);
        assertEquals(0.7354, srgbEncode.evaluate(0.5), 1e-4);
        assertEquals(-0.7354, srgbEncode.evaluate(-0.5), 1e-4);
        assertEquals(1.0, srgbEncode.evaluate(1.0), 1e-9);
    }

    @Test
    public void xyzSpaceClampsToPlusMinusTwo() {
        GenericXyzColorSpace xyz = new GenericXyzColorSpace();
        assertArrayEquals(new float[]{2f, -2f, 0.5f}, xyz.clampArray(new float[]{3f, -5f, 0.5f}), 0f);
        long packed = xyz.pack(3f, -1f, 9f);
        // pack clamps first, then stores the first value's float bits in the high 32 bits and the
        // second's in the low 32, so 3 reads back as 2.
        assertEquals(2f, Float.intBitsToFloat((int) (packed >>> 32)), 0f);
        assertEquals(-1f, Float.intBitsToFloat((int) packed), 0f);
    }
}
