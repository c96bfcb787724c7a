/*
 * Dispatches clicks on the 2D editor screen by actionId. 0 opens the save dialog, and any other
 * value navigates to the detail editor.
 */
package app.editor.skin;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import util.ViewBindings;

import com.example.editor2d.ui.TwoDEditorFragment;
import com.guns.mods.R;

import kotlin.Pair;

public final class TwoDEditorClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance runs.
    public final int actionId;
    public final TwoDEditorFragment fragment;

    public TwoDEditorClickListener(TwoDEditorFragment twoDEditorFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = twoDEditorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.showSaveDialog();
                return;
            default:
                // The destination always gets "LEFT_LEG" under "partOfSkin", whichever button with
                // a nonzero actionId was clicked.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsTwoDEditorFragment, ViewBindings.bundleOf(new Pair<>("partOfSkin", "LEFT_LEG")), null);
                return;
        }
    }
}
