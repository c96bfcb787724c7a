/*
 * Navigates to detailsOfPartOfSkinFragment with a cube Side stored under "part_key". Both branches
 * read from the fragment at click time: id 0 takes a face of the selected part, and every other id
 * takes a face of the head part.
 */
package app.editor.skin;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.skin.uv.SkinCubeMap.Side;

import util.ViewBindings;

import com.example.editor2d.ui.DetailsTwoDEditorFragment;
import com.guns.mods.R;

import kotlin.Pair;

/**
 * Shared click handler for two face buttons. actionId, fixed at construction, chooses which face
 * opens.
 */
public final class PartLeftClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance runs.
    public final int actionId;
    /**
     * Supplies both part getters and the NavController, so it must be inside a NavHostFragment
     * when a click arrives, or findNavController throws.
     */
    public final DetailsTwoDEditorFragment fragment;

    public PartLeftClickListener(DetailsTwoDEditorFragment detailsTwoDEditorFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = detailsTwoDEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Opens the selected part's left face under "part_key".
                Side partSide = this.fragment.getSelectedPartType().left;
                // Null NavOptions means the graph's default transition is used.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", partSide)), null);
                return;
            // Every non-zero id opens the head part's front face.
            default:
                Side headSide = this.fragment.getHeadPartType().front;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", headSide)), null);
                return;
        }
    }
}
