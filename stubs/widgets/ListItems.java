// Stand-in for the item list of an unknown list-adapter library (not in the first commit): Entry<T> = one entry holding content of type T.
package widgets;

public final class ListItems {
    public static class Entry<T> {
    }
}
