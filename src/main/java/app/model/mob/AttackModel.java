/*
 * Holds the minecraft:attack setting, a single string value named damage whose default is "1". The
 * checked flag starts true and can be changed through setChecked. equals is not overridden, so two
 * instances compare by identity.
 */
package app.model.mob;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingValueItem.StringValue;

public final class AttackModel implements ModelItem {
    public final List<ModelValue> values = CollectionsKt.listOf(
        new StringValue("damage", "1")
    );
    public final String name = "minecraft:attack";
    public boolean checked = true;

    @Override
    public final List<ModelValue> getValues() {
        return this.values;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void setChecked(boolean value) {
        this.checked = value;
    }
}
