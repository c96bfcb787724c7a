// Stand-in for a callback interface of AppLovin's bundled ExoPlayer util package whose method the merged classes no longer carry.
package com.applovin.exoplayer2.util;

public interface Callback {
}
