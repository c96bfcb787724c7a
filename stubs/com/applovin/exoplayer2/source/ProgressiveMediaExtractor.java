// Stand-in for ProgressiveMediaExtractor of the ExoPlayer that the AppLovin SDK bundles (not served here): the extractors factory it reads with, and its factory interface.
package com.applovin.exoplayer2.source;

public class ProgressiveMediaExtractor {
    public final com.applovin.exoplayer2.extractor.ExtractorsFactory extractorsFactory;

    public ProgressiveMediaExtractor(com.applovin.exoplayer2.extractor.ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor();
    }
}
