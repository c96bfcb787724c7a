package app.ui.click;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final androidx.media3.ui.c_2 owner;

    public LayoutChangeListener(androidx.media3.ui.c_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final androidx.media3.ui.c_2 owner = this.owner;
        owner.getClass();
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && owner.m.isShowing()) {
            owner.r();
            owner.m.update(view, owner.getWidth() - owner.m.getWidth() - owner.n, -owner.m.getHeight() - owner.n, -1, -1);
        }
    }
}
