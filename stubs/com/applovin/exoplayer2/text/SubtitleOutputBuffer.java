// Stand-in for SubtitleOutputBuffer of the ExoPlayer that the AppLovin SDK bundles (not served here).
package com.applovin.exoplayer2.text;

public class SubtitleOutputBuffer extends com.applovin.exoplayer2.decoder.OutputBuffer {
}
