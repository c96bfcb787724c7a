// Stand-in for the Kaveh colour picker library's KavehHueSlider: a plain view holding a hue (0..360) that touch sets across its width and hands to the linked KavehColorPicker.
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehHueSlider extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float hue;
    KavehColorPicker picker;

    public KavehHueSlider(Context context) {
        super(context);
    }

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        this.paint.setShader(new LinearGradient(0f, 0f, width, 0f, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, this.paint);
        float x = this.hue / 360f * width;
        this.paint.setShader(null);
        this.paint.setColor(Color.WHITE);
        canvas.drawRect(x - 2f, 0f, x + 2f, height, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        if (width == 0) {
            return false;
        }
        this.hue = Math.max(0f, Math.min(1f, event.getX() / width)) * 360f;
        if (this.picker != null) {
            this.picker.onHueChanged(this.hue);
        }
        invalidate();
        return true;
    }
}
