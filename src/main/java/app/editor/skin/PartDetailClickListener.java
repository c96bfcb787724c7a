package app.editor.skin;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.skin.uv.SkinCubeMap.BodyUv;
import app.skin.uv.SkinCubeMap.Side;

import util.ViewBindings;

import com.example.editor2d.ui.DetailsTwoDEditorFragment;
import com.guns.mods.R;

import kotlin.Pair;

/**
 * Shared click handler for several face buttons. actionId, fixed at construction, chooses which
 * face opens.
 */
public final class PartDetailClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance runs.
    public final int actionId;
    public final DetailsTwoDEditorFragment fragment;

    public PartDetailClickListener(DetailsTwoDEditorFragment detailsTwoDEditorFragment, int i) {
        this.actionId = i;
        this.fragment = detailsTwoDEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Opens the selected part's right face under "part_key".
                Side skinType = this.fragment.getSelectedPartType().right;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", skinType)), null);
                return;
            case 1:
                // Opens the head part's bottom face.
                Side skinType2 = this.fragment.getHeadPartType().bottom;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", skinType2)), null);
                return;
            // Every id other than 0 and 1 opens the body's left face.
            default:
                Side skinType3 = BodyUv.INSTANCE.left;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", skinType3)), null);
                return;
        }
    }
}
