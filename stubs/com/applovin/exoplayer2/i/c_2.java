// Stand-in for SimpleSubtitleDecoder of the ExoPlayer that the AppLovin SDK bundles (not served here): released output buffers go back to its free queue.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 outputBuffer) {
        decoder.availableOutputBuffers.push(outputBuffer);
    }
}
