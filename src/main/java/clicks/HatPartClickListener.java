/*
 * Navigates from the 2D editor to detailsTwoDEditorFragment, with partOfSkin set to HAT in the
 * argument bundle.
 */
package clicks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.editor2d.ui.TwoDEditorFragment;
import com.guns.mods.R;

import kotlin.Pair;
import util.ViewBindings;

/**
 * Kind 6: the 2D overview's hat preview opens the part screen for the hat.
 */
public final class HatPartClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HatPartClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // target must be a TwoDEditorFragment; any other type fails this cast with
        // ClassCastException.
        TwoDEditorFragment fragment = (TwoDEditorFragment) this.target;
        // The receiving screen gets the part under the string key partOfSkin. Null NavOptions uses
        // the destination's defaults.
        NavHostFragment.findNavController(fragment).navigate(R.id.detailsTwoDEditorFragment, ViewBindings.bundleOf(new Pair<>("partOfSkin", "HAT")), null);
    }
}
