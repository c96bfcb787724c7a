// Stand-in for the time bar (DefaultTimeBar) of the ExoPlayer UI that the AppLovin SDK bundles (not served here): b = its scrubber-scale animator update.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.content.Context;

public class d extends androidx.media3.ui.b_2 {
    public d(Context context) {
        super(context);
    }

    public static void b(d timeBar, ValueAnimator animator) {
        timeBar.H = (Float) animator.getAnimatedValue();
        timeBar.invalidate(timeBar.c);
    }
}
