/*
 * Keeps the player settings popup sized and anchored when the watched view changes size,
 * recomputing the window size before repositioning it.
 */
package app.ui.click;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final androidx.media3.ui.PlayerSettingsControlView owner;

    public LayoutChangeListener(androidx.media3.ui.PlayerSettingsControlView owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final androidx.media3.ui.PlayerSettingsControlView owner = this.owner;
        owner.getClass();
        // Pure moves that keep the same width and height are ignored, as is any change while the
        // popup is hidden.
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && owner.settingsWindow.isShowing()) {
            owner.updateSettingsWindowSize();
            // Places the window's right edge settingsWindowMargin in from the owner's right edge
            // and lifts it by its own height plus the margin. With owner width 1000, window width
            // 400 and margin 16, x is 584. The -1 sizes keep the current width and height.
            owner.settingsWindow.update(view, owner.getWidth() - owner.settingsWindow.getWidth() - owner.settingsWindowMargin, -owner.settingsWindow.getHeight() - owner.settingsWindowMargin, -1, -1);
        }
    }
}
