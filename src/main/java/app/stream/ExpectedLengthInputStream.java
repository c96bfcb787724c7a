/*
 * Counts the bytes read through the wrapped stream so that reaching the end early can be detected.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an {@link InputStream} to ensure that the specified amount of data can be read, and otherwise raise an error
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
	public final long expectedLength;
	public int bytesRead;

	public ExpectedLengthInputStream(InputStream delegate, long expectedLength) {
		super(delegate);
		this.expectedLength = expectedLength;
	}

	/**
	 * A non-negative count is added; -1 means end of stream, which is an error only while fewer
	 * than expectedLength bytes were seen. With expectedLength 10, reading 6 bytes and then
	 * hitting the end throws with "expected: 10, but read: 6".
	 */
	public void countBytes(int read) throws IOException {
		if (read >= 0) {
			bytesRead += read;
		} else if (expectedLength - bytesRead > 0) {
			throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
		}
	}

	@Override
	public synchronized int read() throws IOException {
		int value = super.read();
		countBytes(value >= 0 ? 1 : -1);
		return value;
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return read(buffer, 0, buffer.length);
	}

	@Override
	public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		int read = super.read(buffer, byteOffset, byteCount);
		countBytes(read);
		return read;
	}

	@Override
	public synchronized int available() throws IOException {
		// Reports at least the bytes still expected: with expectedLength 100 and 40 read, it
		// returns 60 even if the wrapped stream says 10.
		return (int) Math.max(expectedLength - bytesRead, super.available());
	}
}
