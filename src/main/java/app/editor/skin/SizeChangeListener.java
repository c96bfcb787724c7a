package app.editor.skin;

import com.example.editor.ui.SizeChooseView;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import model.PixelSize;

import tools.FillTool;
import tools.TextTool;

public final class SizeChangeListener implements SizeChooseView.SizeChooseCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public SizeChangeListener(DetailsOfPartOfSkinFragment inter) {
        this.fragment = inter;
    }

    @Override // com.example.editor.ui.SizeChooseView.SizeChooseCallback
    public void onSizeSelected(PixelSize px) {
        int tool = this.fragment.selectedSize;
        // The chosen size becomes the index that both tools are built from.
        int sizeTool = DetailsOfPartOfSkinFragment.toToolIndex(this.fragment, px);
        // Only 1, set by text selection, gives a TextTool. Any other value, such as 2 from fill,
        // gives a FillTool.
        if (tool == 1) {
            DetailsOfPartOfSkinFragment owner = this.fragment;
            owner.selectedTool = sizeTool;
            owner.editorState = new TextTool(owner.selectedTool);
            return;
        }
        DetailsOfPartOfSkinFragment target = this.fragment;
        target.selectedTool = sizeTool;
        target.editorState = new FillTool(target.selectedTool);
    }
}
