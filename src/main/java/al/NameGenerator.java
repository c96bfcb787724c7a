/*
 * generate returns a random UUID as its 36-character dashed text; the private constructor stops
 * instances.
 */
package al;

import java.util.UUID;

// Makes a unique file name (without extension) for a skin the 3D editor saves.
public final class NameGenerator {
    private NameGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
