// Stand-in for SubtitleOutputBuffer of the ExoPlayer that the AppLovin SDK bundles (not served here).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
