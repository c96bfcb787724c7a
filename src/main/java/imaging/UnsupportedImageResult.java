/*
 * Both constructors end in the String constructor, so the message is the given text, or
 * "Unsupported image" for the no-argument form.
 */
package imaging;

/**
 * An image that cannot be used: no Uri came back, or its sides are not one of the accepted sizes.
 */
public final class UnsupportedImageResult extends Exception {

    public UnsupportedImageResult() {
        this("Unsupported image", 0);
    }

    // The int is the Kotlin default-arguments mask of the original constructor; it is not read.
    public UnsupportedImageResult(String message, int defaults) {
        super(message);
    }
}
