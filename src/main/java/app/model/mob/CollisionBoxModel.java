/*
 * Holds the minecraft:collision_box setting, with two string values: width "1" and height "1". The
 * numbers are stored as text like every other value here. The checked flag starts true. Equality
 * is by identity because equals is not overridden.
 */
package app.model.mob;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingValueItem.StringValue;

public final class CollisionBoxModel implements ModelItem {
    public final List<ModelValue> values = CollectionsKt.listOf(new StringValue[]{
        new StringValue("width", "1"),
        new StringValue("height", "1")
    });
    public final String name = "minecraft:collision_box";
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
