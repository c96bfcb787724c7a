/*
 * One listener type serves both a text field and a switch: text changes cast the setting to
 * SettingValueItem and check changes cast it to SettingSwitchItem, so each instance must be
 * attached only to the widget matching its setting's kind, or the cast throws.
 */
package app.addon.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import setting.ModelValue;
import setting.SettingSwitchItem;
import setting.SettingValueItem;

/**
 * Writes what the user types into a value field, or the state of a flag switch, back into its
 * setting, so the build step writes the edited values.
 */
public final class SettingChangeWatcher implements TextWatcher, CompoundButton.OnCheckedChangeListener {
    public final ModelValue setting;

    public SettingChangeWatcher(ModelValue setting) {
        this.setting = setting;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        ((SettingValueItem) this.setting).setValue(text.toString());
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((SettingSwitchItem) this.setting).setChecked(isChecked);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
