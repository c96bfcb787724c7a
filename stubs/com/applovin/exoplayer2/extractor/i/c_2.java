// Stand-in for an extractor of the ExoPlayer that the AppLovin SDK bundles (not served here; which format it reads can't be told from the calls): createExtractors() makes the set holding one new instance.
package com.applovin.exoplayer2.extractor.i;

import com.applovin.exoplayer2.extractor.Extractor;

public final class c_2 implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[]{new c_2()};
    }
}
