/*
 * Supplies extractor arrays for media parsing, choosing one of two fixed sets by an int given at
 * construction.
 */
package app.media;

import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorsFactory;
import com.applovin.exoplayer2.extractor.a.a_2;
import com.applovin.exoplayer2.extractor.i.c_2;

public final class ExtractorFactory implements ExtractorsFactory {
    // Selects which set of extractors is created.
    public final int kind;

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Only 0 selects a_2's set. Every other value, negative or positive, falls to c_2's, and
        // each call delegates again.
        switch (this.kind) {
            case 0:
                return a_2.createExtractors();
            default:
                return c_2.createExtractors();
        }
    }
}
