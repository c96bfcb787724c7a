// Thin name for Guava's com.google.common.collect.ImmutableCollection (as R8 renamed its shaded copy): a read-only list over a Guava ImmutableList.
package collect;

import java.util.AbstractList;

/**
 * Guava's ImmutableCollection is a Collection, not a List, and has no list indexing.
 */
public class ImmutableCollection<E> extends AbstractList<E> {
    public final com.google.common.collect.ImmutableList<E> items;

    public ImmutableCollection(com.google.common.collect.ImmutableList<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
