// Stand-in for an extractor of the ExoPlayer that the AppLovin SDK bundles (not served here; which format it reads can't be told from the calls): b() makes the set holding one new instance.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.Extractor;

public final class c_2 implements Extractor {
    public static Extractor[] b() {
        return new Extractor[]{new c_2()};
    }
}
