/*
 * Sets an ImageView's bitmap from a renderer that is called with the view itself.
 */
package app.runnables;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Posted to a view: kind 3 renders the view's image with the given renderer once the view has its
 * size.
 */
public final class ViewPostRunnable implements Runnable {
    public final ImageView view;
    public final int kind;
    public final Function1 renderer;

    public ViewPostRunnable(ImageView view, int kind, Function1 renderer) {
        this.view = view;
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        // The renderer must return a Bitmap or null; any other result fails this cast with
        // ClassCastException.
        view.setImageBitmap((Bitmap) renderer.invoke(view));
    }
}
