/*
 * Click listener switched by kind. Kind 0 tells a SkinAdapter.Callback to remove the SkinItem at
 * its path, and any other value hands a String to the onItemClick function of a
 * ContentImageAdapter.
 */
package app.skin;

import android.view.View;

import app.addon.adapter.ContentImageAdapter;
import app.skindata.SkinItem;

public final class ItemClickListener implements View.OnClickListener {

    public final Object target;
    public final Object item;

    public final int kind;

    public ItemClickListener(final Object target, final int kind, final Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                SkinAdapter.Callback callback = (SkinAdapter.Callback) target;
                SkinItem item = (SkinItem) this.item;

                callback.onRemove(item.path);
                break;
            }
            // Needs a ContentImageAdapter target and a String item, or the casts throw on click.
            default: {
                ContentImageAdapter adapter = (ContentImageAdapter) target;
                String item = (String) this.item;

                adapter.onItemClick.invoke(item);
            }
        }

    }
}
