/*
 * Turns a size pick into a fresh sized tool. The fragment maps the PixelSize to toolSize, the
 * listener stores it, and then it builds a new brush or eraser with that size. Which one it builds
 * depends on sizedTool, which EditorCallbacks sets when the brush or eraser is chosen.
 */
package app.editor.skin;

import com.example.editor.ui.SizeChooseView;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import model.PixelSize;

import tools.EraserTool;
import tools.BrushTool;

public final class SizeChangeListener implements SizeChooseView.SizeChooseCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public SizeChangeListener(DetailsOfPartOfSkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.example.editor.ui.SizeChooseView.SizeChooseCallback
    public void onSizeSelected(PixelSize px) {
        int sizedTool = this.fragment.sizedTool;
        int toolSize = DetailsOfPartOfSkinFragment.toToolSize(this.fragment, px);
        // Only 1, set by brush selection, gives a BrushTool. Any other value, such as 2 from the eraser,
        // gives an EraserTool.
        if (sizedTool == 1) {
            DetailsOfPartOfSkinFragment owner = this.fragment;
            // toolSize is stored first so that a later brush or eraser selection in
            // EditorCallbacks reuses this size.
            owner.toolSize = toolSize;
            owner.pixelTool = new BrushTool(owner.toolSize);
            return;
        }
        DetailsOfPartOfSkinFragment target = this.fragment;
        target.toolSize = toolSize;
        target.pixelTool = new EraserTool(target.toolSize);
    }
}
