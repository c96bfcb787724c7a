// Stand-in for the decoder OutputBuffer of the ExoPlayer that the AppLovin SDK bundles (not served here), with its owner that takes it back.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
