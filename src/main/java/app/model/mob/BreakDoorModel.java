/*
 * Holds the minecraft:annotation.break_door setting, with two string values: min_difficulty
 * "normal" and break_time "30". The checked flag starts true. Each instance builds its own list
 * once and getValues returns that same list. Equality is by identity.
 */
package app.model.mob;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingValueItem.StringValue;

public final class BreakDoorModel implements ModelItem {
    public final List<ModelValue> values = CollectionsKt.listOf(new StringValue[]{
        new StringValue("min_difficulty", "normal"),
        new StringValue("break_time", "30")
    });
    public final String name = "minecraft:annotation.break_door";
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
