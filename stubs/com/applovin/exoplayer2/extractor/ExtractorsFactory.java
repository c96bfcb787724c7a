// Stand-in for the extractor factory type of the ExoPlayer that the AppLovin SDK bundles (not served here).
package com.applovin.exoplayer2.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
