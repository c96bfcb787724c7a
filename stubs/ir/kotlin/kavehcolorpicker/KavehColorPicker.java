// Stand-in for the Kaveh colour picker library's KavehColorPicker: a plain view that holds and reports a colour (touch picks saturation across and brightness down; the linked hue slider sets the hue).
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehColorPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 1f, 1f};
    private KavehHueSlider hueSlider;

    public KavehColorPicker(Context context) {
        super(context);
    }

    public KavehColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return Color.HSVToColor(this.hsv);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, this.hsv);
        if (this.hueSlider != null) {
            this.hueSlider.hue = this.hsv[0];
            this.hueSlider.invalidate();
        }
        invalidate();
    }

    /**
     * The colour the user has picked; the same as getColor.
     */
    public int getSelectedColor() {
        return getColor();
    }

    /**
     * Links the slider both ways: moving it changes this picker's hue.
     */
    public void setHueSliderView(KavehHueSlider hueSlider) {
        this.hueSlider = hueSlider;
        hueSlider.picker = this;
        hueSlider.hue = this.hsv[0];
        hueSlider.invalidate();
    }

    void onHueChanged(float hue) {
        this.hsv[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        int pureHue = Color.HSVToColor(new float[]{this.hsv[0], 1f, 1f});
        Shader saturation = new LinearGradient(0f, 0f, width, 0f, Color.WHITE, pureHue, Shader.TileMode.CLAMP);
        Shader brightness = new LinearGradient(0f, 0f, 0f, height, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        this.paint.setShader(new ComposeShader(saturation, brightness, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, width, height, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return false;
        }
        this.hsv[1] = Math.max(0f, Math.min(1f, event.getX() / width));
        this.hsv[2] = 1f - Math.max(0f, Math.min(1f, event.getY() / height));
        invalidate();
        return true;
    }
}
