/*
 * Checks LruSizeCache eviction by total size, plus three input stream wrappers.
 * ExpectedLengthInputStream throws when data ends short of the expected length, and
 * MarkLimitInputStream stops reads at the mark limit until reset. ErrorTrackingInputStream keeps
 * the exception its delegate threw.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LruSizeCacheTest {
    @Test
    public void cacheEvictsBySize() {
        List<String> evicted = new ArrayList<>();
        LruSizeCache<String, byte[]> cache = new LruSizeCache<String, byte[]>(10) {
            @Override
            public int sizeOf(byte[] value) {
                return value.length;
            }

            @Override
            public void onEntryEvicted(String key, byte[] value) {
                evicted.add(key);
            }
        };
        cache.put("a", new byte[4]);
        cache.put("b", new byte[4]);
        cache.get("a");
        // a and b fill 8 of 10, and reading a left b least recent, so adding c (12 in all) evicts
        // b and leaves 8.
        cache.put("c", new byte[4]);
        cache.put("big", new byte[10]);
        // big, at 10 bytes the whole capacity, goes to onEntryEvicted and is not stored, so a and
        // c stay and the size remains 8.
        assertEquals("[b, big]", evicted.toString());
        assertNull(cache.get("b"));
        assertEquals(8, cache.currentSize);
    }

    @Test
    public void guardedStreamsReportShortReadsAndEnforceMarkLimits() throws IOException {
        ExpectedLengthInputStream shortStream = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[3]), 5);
        assertEquals(3, shortStream.read(new byte[8]));
        // Only 3 of the 5 expected bytes came; once the source is empty, the shortfall is thrown.
        IOException shortRead = assertThrows(IOException.class, () -> shortStream.read(new byte[8]));
        assertEquals("Failed to read all expected data, expected: 5, but read: 3", shortRead.getMessage());

        ErrorTrackingInputStream tracking = new ErrorTrackingInputStream();
        tracking.delegate = new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6});
        MarkLimitInputStream marked = new MarkLimitInputStream(tracking);
        marked.mark(2);
        // Reads stop at the 2-byte mark limit though 8 are asked for; after that, read and skip
        // give end and 0 until reset.
        assertEquals(2, marked.read(new byte[8], 0, 8));
        assertEquals(-1, marked.read());
        assertEquals(0, marked.skip(3));
        marked.reset();
        // Reset returns to the mark, so all 6 bytes can be read.
        assertEquals(6, marked.read(new byte[8], 0, 8));

        IOException failure = new IOException("gone");
        tracking.delegate = new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        };
        assertThrows(IOException.class, marked::read);
        assertSame(failure, tracking.exception);
    }
}
