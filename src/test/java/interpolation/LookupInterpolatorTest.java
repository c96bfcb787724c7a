/*
 * Checks that LookupInterpolator reads between evenly spaced table values and clamps inputs
 * outside 0 to 1.
 */
package interpolation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LookupInterpolatorTest {
    @Test
    public void readsBetweenTableEntriesAndPinsTheEnds() {
        LookupInterpolator interpolator = new LookupInterpolator(new float[]{0f, 0.1f, 0.5f, 0.9f, 0.95f}) {
        };
        // 0.6 × 4 = 2.4, so the result is 0.5 + 0.4 × (0.9 − 0.5) = 0.66. Inputs past 1 give 1,
        // not the last entry 0.95.
        assertEquals(0.66f, interpolator.getInterpolation(0.6f), 1e-6f);
        assertEquals(0.1f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1.2f), 0f);
        assertEquals(0f, interpolator.getInterpolation(-0.1f), 0f);
    }
}
