package data.buffer;

import resource.ResourceHolder;

import util.Checks;

/**
 * Wraps the array as given. get returns that same array, not a copy, and release does nothing.
 */
public final class ByteArrayResource implements ResourceHolder<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Checks.requireNonNull(bytes);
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
    public final void release() {
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }
}
