// Stand-in for SimpleSubtitleDecoder of the ExoPlayer that the AppLovin SDK bundles (not served here): released output buffers go back to its free queue.
package com.applovin.exoplayer2.text;

import java.util.ArrayDeque;

public class SimpleSubtitleDecoder {
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    public static void releaseOutputBuffer(SimpleSubtitleDecoder decoder, SubtitleOutputBuffer outputBuffer) {
        decoder.availableOutputBuffers.push(outputBuffer);
    }
}
