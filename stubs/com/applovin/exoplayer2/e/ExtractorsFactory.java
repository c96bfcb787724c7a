// Stand-in for the extractor factory type of the ExoPlayer that the AppLovin SDK bundles (not served here).
package com.applovin.exoplayer2.e;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
