/*
 * Immutable value for one category row: a non-null name and a selected flag, with equality and
 * hash taken over both fields.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUiModel {

    public final String name;

    public final boolean selected;

    public CategoryUiModel(String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiModel)) {
            return false;
        }
        CategoryUiModel categoryUiModel = (CategoryUiModel) obj;
        String otherName = categoryUiModel.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        return this.selected == categoryUiModel.selected;
    }

    @Override
    public final int hashCode() {
        boolean isSelected = this.selected;
        int nameHash = this.name.hashCode();
        // Example: a name hashing to 100 gives 3101 when selected and 3100 when not. Objects that
        // are equal share both fields, so their hashes match.
        return nameHash * 31 + (isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CategoryUiModel(name=" + this.name + ", isSelected=" + this.selected + ")";
    }
}
