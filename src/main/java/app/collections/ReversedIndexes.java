/*
 * Checked mirror of an index: with five elements, index 0 maps to 4 and index 4 to 0.
 */
package app.collections;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Maps an element index of a reversed view onto the list behind it: index 0 is the last element.
 */
public final class ReversedIndexes {
   public static final int reverseIndex(int index, List<?> list) {
      int lastIndex = list.size() - 1;
      // An empty list gives lastIndex -1, so every index is rejected.
      if (index < 0 || index > lastIndex) {
         throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + (new IntRange(0, lastIndex)) + "].");
      }
      return lastIndex - index;
   }
}
