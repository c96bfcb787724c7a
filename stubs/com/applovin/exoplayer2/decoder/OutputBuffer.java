// Stand-in for the decoder OutputBuffer of the ExoPlayer that the AppLovin SDK bundles (not served here), with its owner that takes it back.
package com.applovin.exoplayer2.decoder;

public abstract class OutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(OutputBuffer outputBuffer);
    }
}
