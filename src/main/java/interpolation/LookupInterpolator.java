/*
 * Turns an input in [0, 1] into an animation fraction by linear interpolation across evenly spaced
 * sample values.
 */
package interpolation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples; it needs at least two values, since a single value gives a step
        // of infinity.
        this.step = 1.0f / (values.length - 1);
    }

    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // The segment index is capped at length - 2 so that min + 1 stays in bounds. With five
        // values the step is 0.25, and input 0.6 gives min 2 and lands 0.4 of the way from
        // values[2] to values[3].
        int min = Math.min((int) (((float) (values.length - 1)) * input), values.length - 2);
        float index = (float) min;
        float start = this.values[min];
        return start + ((input - (step * index)) / step) * (values[min + 1] - start);
    }
}
