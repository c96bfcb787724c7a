/*
 * Caps reads and skips after mark so they stop at the mark limit, returns end of stream once the
 * limit is used up, and lifts the cap again on reset. clampToLimit shrinks each request to the
 * bytes left, and consume subtracts what was read. Both do nothing while no mark is set.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Wraps an {@link java.io.InputStream} to enforce a strict mark read limit, without any memory allocations
 */
public final class MarkLimitInputStream extends FilterInputStream {
	/**
	 * Bytes left before the mark limit is reached; MIN_VALUE while no mark is set
	 */
	public int availableBytes = Integer.MIN_VALUE;

	public MarkLimitInputStream(ErrorTrackingInputStream delegate) {
		super(delegate);
	}

	/**
	 * Returns -1 when the limit is spent, otherwise the smaller of the request and what is left.
	 * After mark(8) and 5 bytes read, a request for 10 becomes 3.
	 */
	public long clampToLimit(long read) {
		if (availableBytes == 0) {
			return -1;
		}
		if (availableBytes != Integer.MIN_VALUE && read > availableBytes) {
			return availableBytes;
		}
		return read;
	}

	public void consume(long read) {
		if (availableBytes == Integer.MIN_VALUE || read == -1) {
			return;
		}
		availableBytes -= read;
	}

	@Override
	public synchronized void mark(int markLimit) {
		super.mark(markLimit);
		this.availableBytes = markLimit;
	}

	@Override
	public synchronized void reset() throws IOException {
		super.reset();
		availableBytes = Integer.MIN_VALUE;
	}

	@Override
	public long skip(long count) throws IOException {
		count = clampToLimit(count);
		if (count == -1) {
			// At the limit nothing is skipped, so 0 is returned rather than -1.
			return 0;
		}
		long skipped = super.skip(count);
		consume(skipped);
		return skipped;
	}

	@Override
	public int read() throws IOException {
		if (clampToLimit(1) == -1) {
			return -1;
		}
		final int read = super.read();
		consume(1);
		return read;
	}

	@Override
	public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		byteCount = (int) clampToLimit(byteCount);
		if (byteCount == -1) {
			return -1;
		}
		final int read = super.read(buffer, byteOffset, byteCount);
		consume(read);
		return read;
	}

	@Override
	public int available() throws IOException {
		return availableBytes == Integer.MIN_VALUE ? super.available() : Math.min(availableBytes, super.available());
	}
}
