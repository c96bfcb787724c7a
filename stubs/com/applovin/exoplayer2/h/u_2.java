// Stand-in for ProgressiveMediaSource of the ExoPlayer that the AppLovin SDK bundles (not served here): its Factory's extractor lambda.
package com.applovin.exoplayer2.h;

public final class u_2 {
    public static final class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 extractorsFactory) {
            return new s_2(extractorsFactory);
        }
    }
}
