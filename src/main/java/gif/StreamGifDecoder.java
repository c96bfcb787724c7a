/*
 * Glide decoder that reads a GIF InputStream fully into memory and hands the bytes to a ByteBuffer
 * GIF decoder to get an animated GifDrawable. handles limits it to streams whose header parses as
 * GIF while animation is not turned off, and decode copies the stream into a heap array before
 * delegating.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    @Override
    public final boolean handles(Object o, Options options) throws IOException {
        InputStream source = (InputStream) o;
        // With DISABLE_ANIMATION set, the decoder declines every stream so that another decoder
        // can take it.
        if (!options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            if (ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Resource decode(Object o, int width, int height, Options options) throws IOException {
        InputStream source = (InputStream) o;
        // Data is copied in 16 KB chunks; a 40,000-byte stream read in full chunks takes reads of
        // 16384, 16384 and 7232 bytes before -1 ends the loop.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(16384);
        Resource<GifDrawable> resource = null;
        byte[] data;
        readStream: {
            try {
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = source.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
                stream.flush();
            } catch (IOException e) {
                // Level 5 is Log.WARN, so the warning is only logged when that tag is enabled at
                // that level.
                if (Log.isLoggable("StreamGifDecoder", 5)) {
                    Log.w("StreamGifDecoder", "Error reading data from stream", e);
                }
                data = null;
                // The labeled break skips toByteArray, leaving data null so that decode returns
                // null instead of throwing.
                break readStream;
            }
            data = stream.toByteArray();
        }
        if (data != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            // The whole GIF is wrapped without a copy, and width, height and options are passed
            // through unchanged.
            resource = gifDecoder.decode(byteBuffer, width, height, options);
        }
        return resource;
    }

    public StreamGifDecoder(List parsers, ByteBufferGifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }
}
