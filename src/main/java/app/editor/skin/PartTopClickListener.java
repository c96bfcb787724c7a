/*
 * Routes a click to the detailsOfPartOfSkinFragment destination, handing it one cube Side under
 * "part_key". Depending on the actionId fixed in the constructor, the Side comes from the
 * fragment's selected part, from its head part or from the BodyUv singleton. Because the getters
 * run during onClick, the Side matches the fragment's state at the moment of the tap.
 */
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
public final class PartTopClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance runs.
    public final int actionId;
    /**
     * Source of the part Sides and the fragment passed to findNavController, which throws unless
     * it is hosted in a NavHostFragment.
     */
    public final DetailsTwoDEditorFragment fragment;

    public PartTopClickListener(DetailsTwoDEditorFragment detailsTwoDEditorFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = detailsTwoDEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Opens the selected part's top face under "part_key".
                Side partSide = this.fragment.getSelectedPartType().top;
                // With null NavOptions the navigation graph's defaults apply.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", partSide)), null);
                return;
            case 1:
                // Opens the head part's right face.
                Side headSide = this.fragment.getHeadPartType().right;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", headSide)), null);
                return;
            // Every id other than 0 and 1 opens the body's bottom face.
            default:
                Side bodySide = BodyUv.INSTANCE.bottom;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", bodySide)), null);
                return;
        }
    }
}
