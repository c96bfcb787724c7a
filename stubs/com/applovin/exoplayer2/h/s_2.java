// Stand-in for ProgressiveMediaExtractor of the ExoPlayer that the AppLovin SDK bundles (not served here): the extractors factory it reads with, and its factory interface.
package com.applovin.exoplayer2.h;

public class s_2 {
    public final com.applovin.exoplayer2.e.l_2 extractorsFactory;

    public s_2(com.applovin.exoplayer2.e.l_2 extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
