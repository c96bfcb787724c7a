// Stand-in for media3's DefaultTimeBar, whose scrubber members are private there: c = seekBounds, G = scrubberScalingAnimator, H = scrubberScale, I = scrubberPaddingDisabled.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.ui.click.ValueAnimatorListener;

public class b_2 extends View {
    public final Rect c = new Rect();
    public final ValueAnimator G = new ValueAnimator();
    public float H = 1.0f;
    public boolean I;

    public b_2(Context context) {
        super(context);
        G.addUpdateListener(new ValueAnimatorListener(this, 0));
    }
}
