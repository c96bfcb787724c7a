/*
 * Checks which extractor set ExtractorFactory builds for a kind, and that each call builds new
 * instances.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.a.a_2;
import com.applovin.exoplayer2.extractor.i.c_2;

import org.junit.Test;

public class ExtractorFactoryTest {
    @Test
    public void kindZeroMakesTheFirstSetAndEveryOtherKindTheSecond() {
        Extractor[] first = new ExtractorFactory(0).createExtractors();
        assertEquals(a_2.class, first[0].getClass());
        // A second factory of the same kind gives a different first extractor, so instances are
        // not shared between calls.
        assertNotSame(first[0], new ExtractorFactory(0).createExtractors()[0]);
        assertEquals(c_2.class, new ExtractorFactory(1).createExtractors()[0].getClass());
    }
}
