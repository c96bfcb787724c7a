/*
 * Glide decoder that turns a GifDecoder into a Bitmap resource by rendering the decoder's current
 * frame into a bitmap from the pool.
 */
package gif;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GifBitmapDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Every source is accepted, so whether this decoder applies depends on where it is
        // registered.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // The requested width and height are ignored; the frame keeps the decoder's size, and a
        // null frame yields a null resource.
        return BitmapResource.obtain(((GifDecoder) source).getNextFrame(), bitmapPool);
    }

    public GifBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
