/*
 * Holds the minecraft:explode setting: a power and a fuse_length string value together with two
 * on/off flags, fuse_lit and causes_fire. The checked flag starts true. Unlike the simpler models,
 * this class defines equals, hashCode and toString from the checked flag, the name and the values
 * list, so two fresh instances compare equal.
 */
package app.model.mob;

import kotlin.jvm.internal.Intrinsics;

import helpers.HashHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingSwitchItem.FlagValue;
import setting.SettingValueItem.StringValue;

public final class ExplodeModel implements ModelItem {
    public final List<ModelValue> values;
    public final String name = "minecraft:explode";
    public boolean checked = true;

    // The argument is not used.
    public ExplodeModel(int mask) {
        // The list mixes StringValue entries with FlagValue switches, so code reading getValues
        // has to handle both ModelValue kinds.
        this.values = CollectionsKt.listOf(new ModelValue[]{
            new StringValue("power", "5"),
            new FlagValue("fuse_lit"),
            new StringValue("fuse_length", "0"),
            new FlagValue("causes_fire")
        });
    }

    /**
     * Delegates so that both constructors build the same four-value list.
     */
    public ExplodeModel() {
        this(0);
    }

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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplodeModel)) {
            return false;
        }
        ExplodeModel other = (ExplodeModel) o;
        // Compares the cheap boolean first, then the name, then the values lists element by
        // element, which relies on the ModelValue types' own equals.
        if (this.checked != other.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 when checked is true and at 0 otherwise. HashHelpers.combine then
        // mixes in the name, and the hash of the values list is added last; these are the same
        // three fields that equals compares.
        int result = (this.checked ? 1 : 0) * 31;
        result = HashHelpers.combine(this.name, result, 31);
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The values part is printed through the list's toString, so how each element looks is
        // decided by the ModelValue types.
        return "ExplodeModel(isChecked=" + this.checked + ", name=" + this.name + ", values=" + this.values + ")";
    }
}
