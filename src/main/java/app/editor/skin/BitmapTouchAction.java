package app.editor.skin;

import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Applies the current tool at the touched pixel, or picks that pixel's colour while picking is armed.
public final class BitmapTouchAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final DetailsOfPartOfSkinFragment fragment;

    public BitmapTouchAction(DetailsOfPartOfSkinFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Runs in one of two modes. While isPickingColor is set, a touch picks the pixel's colour. Otherwise
     * the current tool draws.
     */
    public final void invoke(int px, int py) {
        DetailsOfPartOfSkinFragment owner = this.fragment;
        // Touches outside the bitmap are dropped before a tool or the colour pick sees them. For
        // example, on a 64x64 bitmap, x = 64 or y = -1 returns at once.
        if (px >= owner.getBinding().drawingView1.getDrawingViewBitmap().getWidth() || px < 0 || py >= owner.getBinding().drawingView1.getDrawingViewBitmap().getHeight() || py < 0) {
            return;
        }
        if (!owner.isPickingColor) {
            // With no tool selected, an in-bounds touch changes nothing.
            if (owner.pixelTool != null) {
                owner.getBinding().drawingView1.setDrawingViewBitmap(owner.pixelTool.apply(owner.getBinding().drawingView1.getDrawingViewBitmap(), px, py, DetailsOfPartOfSkinFragment.formatColorHex(owner, owner.selectedColor)));
                return;
            }
            return;
        }
        int pixel = owner.getBinding().drawingView1.getDrawingViewBitmap().getPixel(px, py);
        owner.getBinding().colorChooser.setFirstColor(DetailsOfPartOfSkinFragment.formatColorHex(owner, pixel));
        owner.selectedColor = pixel;
        // Clearing the flag disarms picking, so the next touch draws with the picked colour.
        owner.isPickingColor = false;
    }

    /**
     * Boxed bridge for Function2. Both arguments must be non-null, because they are unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer p1, Integer p2) {
        invoke(p1.intValue(), p2.intValue());
        return Unit.INSTANCE;
    }
}
