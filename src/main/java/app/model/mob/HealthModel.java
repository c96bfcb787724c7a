/*
 * Holds the minecraft:health setting, with two string values: value "0" and max "20". The checked
 * flag starts true. equals, hashCode and toString are defined over checked, name and values, so
 * instances with matching state are interchangeable in collections.
 */
package app.model.mob;

import kotlin.jvm.internal.Intrinsics;

import helpers.HashHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingValueItem.StringValue;

public final class HealthModel implements ModelItem {
    public final List<ModelValue> values = CollectionsKt.listOf(new StringValue[]{
        new StringValue("value", "0"),
        new StringValue("max", "20")
    });
    public final String name = "minecraft:health";
    public boolean checked = true;

    // The argument is not used.
    public HealthModel(int mask) {
    }

    /**
     * Delegates so that both constructors leave the instance in the same state; the values list
     * comes from the field initializer.
     */
    public HealthModel() {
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
        if (!(o instanceof HealthModel)) {
            return false;
        }
        HealthModel other = (HealthModel) o;
        // The checks run from cheapest to costliest: the flag first, then the name, then list
        // equality over the values.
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
        // checked is mutable and feeds the hash, so toggling it changes the hash code of an
        // instance held in a HashSet or used as a HashMap key. Example: checked true starts the
        // result at 31, and checked false starts it at 0.
        int result = (this.checked ? 1 : 0) * 31;
        result = HashHelpers.combine(this.name, result, 31);
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the flag, the name and the values in that order, and the values use the list's own
        // formatting.
        return "HealthModel(isChecked=" + this.checked + ", name=" + this.name + ", values=" + this.values + ")";
    }
}
