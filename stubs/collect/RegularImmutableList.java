// Thin name for Guava's com.google.common.collect.RegularImmutableList (shaded copy); EMPTY = the empty list.
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList<Object> EMPTY = new RegularImmutableList<>(com.google.common.collect.ImmutableList.of());

    public RegularImmutableList(com.google.common.collect.ImmutableList<E> items) {
        super(items);
    }
}
