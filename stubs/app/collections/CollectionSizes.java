// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the parser uses.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
