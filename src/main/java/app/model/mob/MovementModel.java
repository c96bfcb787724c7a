/*
 * Holds the minecraft:movement setting, a single string value named value whose default is "0.35".
 * The checked flag starts true. equals, hashCode and toString cover checked, name and values, so
 * two fresh instances are equal and hash alike.
 */
package app.model.mob;

import kotlin.jvm.internal.Intrinsics;

import helpers.HashHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingValueItem.StringValue;

public final class MovementModel implements ModelItem {
    public final List<ModelValue> values = CollectionsKt.listOf(
        new StringValue("value", "0.35")
    );
    public final String name = "minecraft:movement";
    public boolean checked = true;

    // The argument is not used.
    public MovementModel(int mask) {
    }

    /**
     * Delegates so that both constructors produce identical state; the one-element list is built
     * by the field initializer.
     */
    public MovementModel() {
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
        if (!(o instanceof MovementModel)) {
            return false;
        }
        MovementModel other = (MovementModel) o;
        // A mismatch in the mutable checked flag is enough to make two otherwise identical models
        // unequal.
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
        // The boolean gives 31 or 0, HashHelpers.combine mixes in the name, and the hash of the
        // values list is added at the end, which matches the fields equals uses.
        int result = (this.checked ? 1 : 0) * 31;
        result = HashHelpers.combine(this.name, result, 31);
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The values are shown through the list's toString, so the format of each element depends
        // on its ModelValue type.
        return "MovementModel(isChecked=" + this.checked + ", name=" + this.name + ", values=" + this.values + ")";
    }
}
