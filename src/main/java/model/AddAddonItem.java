/*
 * Every instance carries the same drawable, whatever the constructor receives.
 */
package model;

import com.guns.mods.R;

/**
 * The "add" tile at the start of the add-on list; it only carries its image.
 */
public final class AddAddonItem {
    public final int imageResource = R.drawable.create_addon;

    // The argument is not used.
    public AddAddonItem(int mask) {
    }
}
