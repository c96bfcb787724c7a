// Stands for kotlin.collections.ArraysKt (contains).
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }
}
