/*
 * Holds the minecraft:experience_reward setting, with two string values: on_bred "0" and on_death
 * "10". The checked flag starts true and is the only mutable field. The values list is built once
 * per instance. Equality is by identity.
 */
package app.model.mob;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingValueItem.StringValue;

public final class ExperienceRewardModel implements ModelItem {
    public final List<ModelValue> values = CollectionsKt.listOf(new StringValue[]{
        new StringValue("on_bred", "0"),
        new StringValue("on_death", "10")
    });
    public final String name = "minecraft:experience_reward";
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
