// Stands for coil.util.ImmutableHardwareBitmapService (package-private there): always gives the same answer.
package app.imageutil;

import app.size.Size;

public final class ImmutableHardwareBitmapService implements HardwareBitmapService {
    public final boolean allowHardware;

    public ImmutableHardwareBitmapService(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowHardwareBitmaps(Size size) {
        return allowHardware;
    }
}
