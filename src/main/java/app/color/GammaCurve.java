/*
 * Raises an input to a fixed exponent after clamping negatives to zero, so -0.3 with exponent 2.2
 * yields 0 rather than NaN.
 */
package app.color;

public final class GammaCurve implements DoubleCurve {
    public final double exponent;

    public GammaCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double evaluate(double value) {
        double clamped;
        if (value < 0.0d) {
            clamped = 0.0d;
        } else {
            clamped = value;
        }
        return Math.pow(clamped, this.exponent);
    }
}
