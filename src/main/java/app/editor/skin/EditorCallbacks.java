package app.editor.skin;

import com.example.editor.ui.EditorViewCraft;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import filters.PencilTool;

import tools.DeviceInfo;
import tools.FillTool;
import tools.ShapeTool;
import tools.TextTool;

/**
 * Each tool button sets the fragment's editorState and which helper views show: undo, colour and
 * size chooser.
 */
public final class EditorCallbacks implements EditorViewCraft.EditorViewCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public EditorCallbacks(DetailsOfPartOfSkinFragment inter) {
        this.fragment = inter;
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onPenSelected() {
        this.fragment.editorState = new PencilTool();
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onFillSelected() {
        // selectedSize 2 tells SizeChangeListener to rebuild a FillTool when the size changes.
        this.fragment.selectedSize = 2;
        // Built from the last chosen size index, so the previous size carries over.
        this.fragment.editorState = new FillTool(this.fragment.selectedTool);
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, true);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onEraserSelected() {
        // Eraser and line only toggle the helper views. editorState keeps whatever tool was set
        // before.
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onLineSelected() {
        // Line is the only selection that shows the undo view.
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onTextSelected() {
        // selectedSize 1 makes later size picks rebuild a TextTool instead of a FillTool.
        this.fragment.selectedSize = 1;
        this.fragment.editorState = new TextTool(this.fragment.selectedTool);
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, true);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onShapeSelected() {
        this.fragment.editorState = new ShapeTool();
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public void onClearSelected() {
        this.fragment.editorState = new DeviceInfo();
        DetailsOfPartOfSkinFragment.setUndoVisible(this.fragment, false);
        DetailsOfPartOfSkinFragment.setColorVisible(this.fragment, true);
        DetailsOfPartOfSkinFragment.setSizeChooserVisible(this.fragment, false);
    }
}
