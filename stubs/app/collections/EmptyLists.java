// Stands for kotlin.collections.CollectionsKt.emptyList() under the name the parser uses.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
