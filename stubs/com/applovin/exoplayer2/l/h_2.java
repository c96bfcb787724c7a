// Stand-in for a callback interface of AppLovin's bundled ExoPlayer (shipped as com.applovin.exoplayer2.l.h) whose method the merged classes no longer carry.
package com.applovin.exoplayer2.l;

public interface h_2 {
}
