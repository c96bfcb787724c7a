/*
 * Wraps an inflated settings row with a text label and an editable field, and lets callers set the
 * label and the field's starting value. setValue chooses the field's input type from the value
 * before filling it in, so a word value can still be typed where the layout expects a number.
 */
package app.addon.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.addon.databinding.ItemAddonSettingsViewValueBinding;

public final class AddonValueView extends FrameLayout {
    public final ItemAddonSettingsViewValueBinding binding;

    public AddonValueView(Context context) {
        super(context, null, 0);
        ItemAddonSettingsViewValueBinding binding = ItemAddonSettingsViewValueBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…           true\n        )");
        this.binding = binding;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.binding.tvFireImmune.setText(text);
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The field takes numbers (the layout's numberDecimal) unless the setting holds text, as
        // break_door's min_difficulty ("normal") does.
        if (!value.matches("-?[0-9.]*")) {
            // For example, "-3.5", "10" and "" match and keep the numeric type, while "normal"
            // fails and switches to plain text. Nothing here switches back, so a later numeric
            // value keeps the text type.
            this.binding.etFireImmune.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        this.binding.etFireImmune.setText(value);
    }
}
