/*
 * Value wrapper around a map from class to tag object; equality, hash and string form all come
 * from the map. EMPTY is one shared instance over an empty map.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());

    public final Map<Class<?>, Object> tags;

    @SuppressWarnings("unchecked")
    public Tags(final Map<Class<?>, ? extends Object> tags) {
        // The unchecked cast lets the map be read with Object values; the reference is stored as
        // given.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Tags)) return false;
        Tags tags = (Tags) obj;

        return Intrinsics.areEqual(this.tags, tags.tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
