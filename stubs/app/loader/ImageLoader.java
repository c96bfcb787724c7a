// Stands for coil.ImageLoader: holds the real loader.
package app.loader;

public final class ImageLoader {
    public final coil.ImageLoader real;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
    }
}
