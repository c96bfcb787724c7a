// Thin name for Guava's com.google.common.collect.ImmutableList (shaded copy); Itr = its list iterator, EMPTY_ITR the one over the empty list.
package collect;

import java.util.ListIterator;

public class ImmutableList<E> extends ImmutableCollection<E> {
    public static final Itr EMPTY_ITR = new Itr(com.google.common.collect.ImmutableList.of().listIterator());

    public static final class Itr {
        public final ListIterator<Object> iterator;

        public Itr(ListIterator<Object> iterator) {
            this.iterator = iterator;
        }
    }

    public ImmutableList(com.google.common.collect.ImmutableList<E> items) {
        super(items);
    }
}
