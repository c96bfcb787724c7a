// Stand-in for media3's DefaultTimeBar, whose scrubber members are private there: seekBounds, scrubberScalingAnimator, scrubberScale, scrubberPaddingDisabled.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.ui.click.ValueAnimatorListener;

/**
 * Unlike media3's DefaultTimeBar, this view draws nothing and handles no touch input.
 */
public class ScrubberTimeBar extends View {
    public final Rect seekBounds = new Rect();
    public final ValueAnimator scrubberScalingAnimator = new ValueAnimator();
    public float scrubberScale = 1.0f;
    public boolean scrubberPaddingDisabled;

    public ScrubberTimeBar(Context context) {
        super(context);
        scrubberScalingAnimator.addUpdateListener(new ValueAnimatorListener(this, 0));
    }
}
