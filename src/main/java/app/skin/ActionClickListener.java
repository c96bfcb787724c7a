/*
 * Click listener whose action is chosen by kind. Kind 0 asks a SkinAdapter.Callback to apply the
 * clicked SkinItem's path, and any other value passes an AddonItem to a Function1. target and item
 * are untyped, so if their real types do not match the kind, the cast throws ClassCastException on
 * click.
 */
package app.skin;

import android.view.View;

import model.AddonItem;
import kotlin.jvm.functions.Function1;
import app.skindata.SkinItem;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    public final Object item;
    public final int kind;

    public ActionClickListener(final Object target, final int kind, final Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            // SkinAdapter binds its download label with kind 0.
            case 0: {
                SkinAdapter.Callback callback = (SkinAdapter.Callback) target;
                SkinItem item = (SkinItem) this.item;

                callback.onApply(item.path);
                break;
            }
            // Any other kind needs a Function1 target and an AddonItem item.
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                AddonItem item = (AddonItem) this.item;

                callback.invoke(item);
            }
        }

    }
}
