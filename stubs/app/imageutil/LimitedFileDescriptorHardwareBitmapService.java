// Stands for coil.util.LimitedFileDescriptorHardwareBitmapService (package-private there), used on API 26 and 27: HARDWARE only for
// images at least 100 px on each defined side, and while the process holds fewer than 800 file descriptors.
package app.imageutil;

import app.size.Size;

import coil.size.Dimension;

import java.io.File;

public final class LimitedFileDescriptorHardwareBitmapService implements HardwareBitmapService {
    @Override
    public boolean allowHardwareBitmaps(Size size) {
        // Lists /proc/self/fd on every call, where Coil reuses one count over a span of decodes.
        String[] descriptors = new File("/proc/self/fd").list();
        return atLeast100(size.width) && atLeast100(size.height) && (descriptors == null || descriptors.length < 800);
    }

    private static boolean atLeast100(Dimension dimension) {
        return !(dimension instanceof Dimension.Pixels) || ((Dimension.Pixels) dimension).px >= 100;
    }
}
