// Stands for coil.size.Size in the shape RequestOptionsFactory reads: its two dimensions as fields.
package app.size;

import coil.size.Dimension;

public final class Size {
    public final coil.size.Size real;

    public final Dimension width;

    public final Dimension height;

    public Size(coil.size.Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
