// Stands for compose ui-graphics colorspace Illuminant: the standard white point that chromatic adaptation targets.
package app.color;

public final class Illuminant {
    /**
     * Compose's other illuminants, D65 among them, are absent here.
     */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    private Illuminant() {
    }
}
