/*
 * Abstract pairing of a produced drawable with the coil ImageRequest behind it, read through two
 * getters.
 */
package app.request;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/**
 * Result of an image request: the drawable it produced and the request itself.
 */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
