package app.media;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.a.a_2;
import com.applovin.exoplayer2.e.i.c_2;

public final class ExtractorFactory implements ExtractorsFactory {
    // Selects which set of extractors is created.
    public final int kind;

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.exoplayer2.e.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Kind 0 selects the a_2 extractor set; every other value, including negatives, falls
        // through to c_2.
        switch (this.kind) {
            case 0:
                return a_2.e();
            default:
                return c_2.b();
        }
    }
}
