// Stands for kotlin.collections.CollectionsKt.plus (base + elements, in that order) under the name the parser uses.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> elements, Collection<? extends T> base) {
        ArrayList<T> result = new ArrayList<>(base);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
