// Stand-in for the media extractor type of the ExoPlayer that the AppLovin SDK bundles (not served here): no member is called.
package com.applovin.exoplayer2.extractor;

public interface Extractor {
}
