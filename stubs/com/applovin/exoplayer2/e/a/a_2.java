// Stand-in for an extractor of the ExoPlayer that the AppLovin SDK bundles (not served here; which format it reads can't be told from the calls): e() makes the set holding one new instance.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.Extractor;

public final class a_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[]{new a_2()};
    }
}
