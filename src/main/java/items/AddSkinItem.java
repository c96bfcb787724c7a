/*
 * Every instance carries the same drawable and no other state.
 */
package items;

import com.guns.mods.R;

/**
 * The skin list's add tile: its icon.
 */
public final class AddSkinItem {
    public final int iconResId = R.drawable.ic_add_skin;
}
