/*
 * Routes the colour chooser's callbacks into the fragment's shared state, mainly selectedColor. A
 * colour from the dialog or from a direct change is parsed into selectedColor and echoed back to
 * the chooser as its first colour. A pick request only sets isPickingColor, which
 * BitmapTouchAction later reads and clears.
 */
package app.editor.skin;

import android.graphics.Color;

import com.example.dialogselectcolor.ui.SelectColorDialogCraft;
import com.example.editor.ui.ColorChooserView;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorChangeListener implements ColorChooserView.ColorChooserCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public ColorChangeListener(DetailsOfPartOfSkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.example.editor.ui.ColorChooserView.ColorChooserCallback
    public void onOpen() {
        final DetailsOfPartOfSkinFragment target = this.fragment;
        new SelectColorDialogCraft(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // the dialog must return a form it accepts, such as "#FF0000".
                target.selectedColor = Color.parseColor(it);
                target.getBinding().colorChooser.setFirstColor(it);
                return Unit.INSTANCE;
            }
        }).show(this.fragment.getParentFragmentManager(), "SelectDialogColorDialog");
    }

    @Override // com.example.editor.ui.ColorChooserView.ColorChooserCallback
    public void onPickColor() {
        // This arms colour picking. The next bitmap touch reads a pixel instead of drawing.
        this.fragment.isPickingColor = true;
    }

    @Override // com.example.editor.ui.ColorChooserView.ColorChooserCallback
    public void onColorChanged(String color) {
        // These are the same two steps as the dialog callback. The parsed int drives drawing, and
        // the string is shown on the chooser unchanged.
        this.fragment.selectedColor = Color.parseColor(color);
        this.fragment.getBinding().colorChooser.setFirstColor(color);
    }
}
