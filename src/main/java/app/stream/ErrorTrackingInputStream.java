/*
 * Forwards each InputStream call to delegate. Failures in read and skip are saved in exception
 * before being rethrown, so the failure can still be checked after a caller has caught it.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Wraps an {@link InputStream} to track errors that occur while reading from the stream
 */
public final class ErrorTrackingInputStream extends InputStream {
	/**
	 * Must be set before any call; no constructor sets it, so a null delegate fails with
	 * NullPointerException.
	 */
	public InputStream delegate;
	/**
	 * Holds the latest read or skip failure. A later successful read does not clear it, and
	 * failures from close, available, mark and reset are not recorded.
	 */
	public IOException exception;

	@Override
	public int read() throws IOException {
		try {
			return delegate.read();
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public int read(byte[] bytes) throws IOException {
		try {
			return delegate.read(bytes);
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public int read(byte[] bytes, int offset, int size) throws IOException {
		try {
			return delegate.read(bytes, offset, size);
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	@Override
	public int available() throws IOException {
		return delegate.available();
	}

	@Override
	public void close() throws IOException {
		delegate.close();
	}

	@Override
	public void mark(int readLimit) {
		delegate.mark(readLimit);
	}

	@Override
	public boolean markSupported() {
		return delegate.markSupported();
	}

	@Override
	public synchronized void reset() throws IOException {
		delegate.reset();
	}

	@Override
	public long skip(long count) throws IOException {
		try {
			return delegate.skip(count);
		} catch (IOException e) {
			exception = e;
			throw e;
		}
	}

	public final static ArrayDeque<ErrorTrackingInputStream> pool = new ArrayDeque<>(0);
}
