/*
 * Wraps an inflated settings row with a text label and a switch, and lets callers set the label
 * text and the switch state. The layout is inflated and attached in the constructor, so both
 * setters work right after construction.
 */
package app.addon.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.addon.databinding.ItemAddonSettingsViewBinding;

public final class AddonToggleView extends FrameLayout {
    public final ItemAddonSettingsViewBinding binding;

    public AddonToggleView(Context context) {
        super(context, null, 0);
        // With attachToParent set to true, the layout's root is added as a child of this
        // FrameLayout at once.
        ItemAddonSettingsViewBinding binding = ItemAddonSettingsViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI… this,\n        true\n    )");
        this.binding = binding;
    }

    public final void setChecked(boolean checked) {
        // If the state actually changes, any checked-change listener already on the switch fires,
        // even though the change comes from code.
        this.binding.switchFireImmune.setChecked(checked);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.binding.tvFireImmune.setText(text);
    }
}
