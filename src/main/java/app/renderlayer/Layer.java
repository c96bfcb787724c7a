/*
 * Immutable pairing of a part bitmap with its drawing offset; SkinLayerSpec passes whole numbers,
 * which are stored as floats.
 */
package app.renderlayer;

import android.graphics.Bitmap;

/**
 * One piece of a skin thumbnail and where it is drawn on the 16x32 canvas.
 */
public final class Layer {
    public final Bitmap bitmap;
    public final float x;
    public final float y;

    public Layer(Bitmap bitmap, float x, float y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }
}
