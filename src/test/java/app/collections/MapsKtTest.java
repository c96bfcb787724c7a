/*
 * Checks three collection helpers: a map builder with a strict getter, a reversed view that writes
 * through to its list, and an iterable that pairs each element with its index.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.IndexedValue;

import org.junit.Test;

public class MapsKtTest {
    @Test
    public void helpersWalkWhatTheyHold() {
        // For a repeated key the later value wins, while a keeps its first position.
        Map map = MapsKt.mapOf(new Pair<>("a", 1), new Pair<>("b", null), new Pair<>("a", 3));
        assertEquals("{a=3, b=null}", map.toString());
        assertEquals(3, MapsKt.getOrFail(map, "a"));
        // A key mapped to null gives null; only an absent key throws.
        assertNull(MapsKt.getOrFail(map, "b"));
        assertThrows(NoSuchElementException.class, () -> MapsKt.getOrFail(map, "c"));

        ArrayList<String> list = new ArrayList<>(Arrays.asList("x", "y", "z"));
        ReversedList<String> reversed = new ReversedList<>(list);
        assertEquals("[z, y, x]", reversed.toString());
        // View index 0 is the end of the list: adding w appends it, and removing view index 2
        // takes y.
        reversed.add(0, "w");
        assertEquals("y", reversed.remove(2));
        assertEquals("[x, z, w]", list.toString());
        assertThrows(IndexOutOfBoundsException.class, () -> reversed.get(3));

        StringBuilder walked = new StringBuilder();
        for (IndexedValue<? extends String> entry : new IndexingIterable<String>(() -> list.iterator())) {
            walked.append(entry.getIndex()).append(entry.getValue());
        }
        assertEquals("0x1z2w", walked.toString());
    }
}
