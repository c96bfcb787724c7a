/*
 * On a click, flips the fragment's column mode between 1 and 2, then sets the column count that
 * ColumnModes gives for the new mode and reapplies the toggle's tint.
 */
package listener;

import android.view.View;

import com.example.addon.ui.AddonFragmentCraft;

import grid.ColumnModes;

/**
 * The add-on list's layout toggle (kind 1): switches between the two column modes, then resizes
 * the grid and retints the toggle.
 */
public final class ColumnModeToggleListener implements View.OnClickListener {
    public final AddonFragmentCraft fragment;
    public final int kind;

    public ColumnModeToggleListener(AddonFragmentCraft fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddonFragmentCraft fragment = this.fragment;
        // Any mode other than 1 becomes 1, so an unknown mode falls back to two columns.
        fragment.setColumnMode(fragment.getColumnMode() == 1 ? 2 : 1);
        fragment.setSpanCount(ColumnModes.spanCount(fragment.getColumnMode()));
        fragment.applyTint();
    }
}
