/*
 * Throws CharConversionException naming the detected UCS-4 byte order; the method never returns
 * normally.
 */
package app.json;

import java.io.CharConversionException;
import java.io.IOException;

public final class Utf32Checks {

    public static void throwUnsupportedEndianness(String direction) throws IOException {
        throw new CharConversionException("Unsupported UCS-4 endianness (" + direction + ") detected");
    }
}
