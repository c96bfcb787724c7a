// Stands for coil.size.Dimension: Undefined.INSTANCE is Coil's own undefined dimension.
package app.size;

public final class Dimension {
    public static final class Undefined {
        public static final coil.size.Dimension.Undefined INSTANCE = coil.size.Dimension.Undefined.INSTANCE;
    }
}
