// Stand-in for ExtractorsFactory of the ExoPlayer that the AppLovin SDK bundles (not served here).
package com.applovin.exoplayer2.e;

public interface l_2 {
}
