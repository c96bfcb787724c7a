// Stand-in for the time bar (DefaultTimeBar) of the ExoPlayer UI that the AppLovin SDK bundles (not served here), with its scrubber-scale animator update.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.content.Context;

public class DefaultTimeBar extends androidx.media3.ui.ScrubberTimeBar {
    public DefaultTimeBar(Context context) {
        super(context);
    }

    public static void updateScrubberScale(DefaultTimeBar timeBar, ValueAnimator animator) {
        timeBar.scrubberScale = (Float) animator.getAnimatedValue();
        timeBar.invalidate(timeBar.seekBounds);
    }
}
