// Stands for coil.util.HardwareBitmapService in the one-call form RequestOptionsFactory asks.
package app.imageutil;

import app.size.Size;

public interface HardwareBitmapService {
    boolean allowHardwareBitmaps(Size size);
}
