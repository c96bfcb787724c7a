// Stand-in for transport-api's Encoding (not served here): the name of a payload encoding.
package encoding;

/**
 * There is no equals or hashCode, so two encodings made from one name are not equal, unlike
 * transport-api's Encoding, which compares names.
 */
public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
