// Stand-in for ProgressiveMediaSource of the ExoPlayer that the AppLovin SDK bundles (not served here): its Factory's extractor lambda.
package com.applovin.exoplayer2.source;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public static ProgressiveMediaExtractor createProgressiveMediaExtractor(com.applovin.exoplayer2.extractor.ExtractorsFactory extractorsFactory) {
            return new ProgressiveMediaExtractor(extractorsFactory);
        }
    }
}
