/*
 * Raises a negative-clamped input to the reciprocal of the exponent, undoing GammaCurve with the
 * same exponent for non-negative values: exponent 2 maps 0.25 to 0.5.
 */
package app.color;

public final class InverseGammaCurve implements DoubleCurve {
    public final double exponent;

    public InverseGammaCurve(double exponent) {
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
        return Math.pow(clamped, 1.0d / this.exponent);
    }
}
