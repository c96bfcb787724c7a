package app.color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VariantDispatcherTest {
    @Test
    public void gammaEncodeIsLinearNearZeroAndMirrorsNegatives() {
        VariantDispatcher curve = new VariantDispatcher(0);
        assertEquals(0.001 * 12.92, curve.evaluate(0.001), 1e-9);
        assertEquals(0.7354, curve.evaluate(0.5), 1e-4);
        assertEquals(-0.7354, curve.evaluate(-0.5), 1e-4);
        assertEquals(1.0, curve.evaluate(1.0), 1e-9);
    }
}
