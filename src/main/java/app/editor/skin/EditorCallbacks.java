package app.editor.skin;

import com.example.editor.ui.EditorViewCraft;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import filters.PencilTool;

import tools.BucketTool;
import tools.EraserTool;
import tools.NoiseTool;
import tools.BrushTool;

/**
 * Each tool button sets the fragment's pixelTool and which helper views show: undo, colour and
 * size chooser.
 */
public final class EditorCallbacks implements EditorViewCraft.EditorViewCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public EditorCallbacks(DetailsOfPartOfSkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onPenSelected() {
        this.fragment.pixelTool = new PencilTool();
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onEraserSelected() {
        // sizedTool 2 tells SizeChangeListener to rebuild an EraserTool when the size changes.
        this.fragment.sizedTool = 2;
        // Built from the last chosen size index, so the previous size carries over.
        this.fragment.pixelTool = new EraserTool(this.fragment.toolSize);
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, true);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onSelectionCleared() {
        // Deselect and undo only toggle the helper views. pixelTool keeps whatever tool was set
        // before.
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onUndoSelected() {
        // The undo tool is the only selection that shows the undo view.
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onBrushSelected() {
        // sizedTool 1 makes later size picks rebuild a BrushTool instead of an EraserTool.
        this.fragment.sizedTool = 1;
        this.fragment.pixelTool = new BrushTool(this.fragment.toolSize);
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, true);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onNoiseSelected() {
        this.fragment.pixelTool = new NoiseTool();
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onFillSelected() {
        this.fragment.pixelTool = new BucketTool();
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }
}
