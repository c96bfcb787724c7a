/*
 * Lets Glide re-read a ByteBuffer. The factory casts the supplied data to ByteBuffer and wraps it.
 * rewindAndGet resets the position to zero, so each read starts at the first byte. cleanup does
 * nothing, so the buffer stays with its supplier.
 */
package data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class ByteBufferRewinderFactory implements DataRewinder.Factory {
        @Override
        public DataRewinder build(Object obj) {
            // The cast throws ClassCastException for anything but a ByteBuffer; getDataClass tells
            // Glide which data this factory accepts.
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferRewinder(byteBuffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final void cleanup() {
    }
}
