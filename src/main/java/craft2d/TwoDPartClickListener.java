/*
 * Handles two buttons of the 2D editor with one listener class, choosing the action by the kind
 * passed at construction.
 */
package craft2d;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.editor2d.ui.TwoDEditorFragment;
import com.guns.mods.R;

import kotlin.Pair;
import util.ViewBindings;

/**
 * The 2D overview's export button (kind 0) asks to save the skin; kind 1 opens the part screen for
 * the right leg.
 */
public final class TwoDPartClickListener implements View.OnClickListener {
    public final TwoDEditorFragment fragment;
    public final int kind;

    public TwoDPartClickListener(TwoDEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the save dialog; 1 and any other value go to the details screen.
        switch (this.kind) {
            case 0:
                this.fragment.showSaveDialog();
                return;
            default:
                // The details screen receives "RIGHT_LEG" under the key "partOfSkin", and passing
                // null NavOptions uses the default navigation options.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.detailsTwoDEditorFragment, ViewBindings.bundleOf(new Pair<>("partOfSkin", "RIGHT_LEG")), null);
        }
    }
}
