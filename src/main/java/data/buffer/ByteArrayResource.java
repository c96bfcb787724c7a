package data.buffer;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Wraps the array as given. get returns that same array, not a copy, and recycle does nothing.
 */
public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        // Size is the array length in bytes.
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }
}
