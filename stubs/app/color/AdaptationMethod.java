// Stands for compose ui-graphics colorspace Adaptation: the cone-response matrix used for chromatic adaptation (column-major).
package app.color;

/**
 * Compose's von Kries and CIECAT02 adaptations are absent here.
 */
public enum AdaptationMethod {
    /** Bradford, the default. */
    DEFAULT(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    AdaptationMethod(float[] matrix) {
        this.matrix = matrix;
    }
}
