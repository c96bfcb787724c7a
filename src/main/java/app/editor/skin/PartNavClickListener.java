/*
 * Handles clicks on the 2D editor details screen by navigating. One handler steps back up the nav
 * stack, and the others open the part detail screen with a Side passed under "part_key". The
 * constructor's actionId picks the handler, so one class can serve several buttons.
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

public final class PartNavClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance runs.
    public final int actionId;
    public final DetailsTwoDEditorFragment fragment;

    public PartNavClickListener(DetailsTwoDEditorFragment detailsTwoDEditorFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = detailsTwoDEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes up, and 1 opens the head part's back side. Any other value, not only 2, opens the
        // body's top side.
        switch (this.actionId) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            case 1:
                Side headSide = this.fragment.getHeadPartType().back;
                // The Side is bundled under "part_key" for the destination to read, and navigate
                // gets no options.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", headSide)), null);
                return;
            default:
                Side bodySide = BodyUv.INSTANCE.top;
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsOfPartOfSkinFragment, ViewBindings.bundleOf(new Pair<>("part_key", bodySide)), null);
                return;
        }
    }
}
