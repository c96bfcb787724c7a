// Stands for compose ui-graphics colorspace TransferParameters: the parameters of an ICC parametric transfer curve.
package app.color;

public final class ExponentialCurveParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    /** The inverse curve's names for the same values: scale a, offset b, linearScale c, breakPoint d, powerOffset e, linearOffset f. */
    public final double scale, offset, linearScale, breakPoint, powerOffset, linearOffset;

    public ExponentialCurveParams(double gamma, double a, double b, double c, double d) {
        this(gamma, a, b, c, d, 0.0, 0.0);
    }

    public ExponentialCurveParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.scale = a;
        this.offset = b;
        this.linearScale = c;
        this.breakPoint = d;
        this.powerOffset = e;
        this.linearOffset = f;
    }
}
