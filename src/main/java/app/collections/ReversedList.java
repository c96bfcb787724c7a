/*
 * Mutable list view that shows another list back to front: get, set and removeAt mirror their
 * index through ReversedIndexes, and add mirrors an insert position itself.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

public final class ReversedList<T> extends AbstractRemovableList<T> {
   public final List<T> list;

   /**
    * Stores the given list without copying, so changes made through either one appear in both.
    */
   public ReversedList(ArrayList<T> list) {
      this.list = list;
   }

   @Override
   public void clear() {
      this.list.clear();
   }

   @Override
   public int getSize() {
      return this.list.size();
   }

   @Override
   public T removeAt(int index) {
      // The bounds check uses this view, whose size always equals the backing list's.
      return this.list.remove(ReversedIndexes.reverseIndex(index, this));
   }

   @Override
   public T get(int index) {
      return this.list.get(ReversedIndexes.reverseIndex(index, this));
   }

   @Override
   public T set(int index, T element) {
      return this.list.set(ReversedIndexes.reverseIndex(index, this), element);
   }

   @Override
   public void add(int index, T element) {
      // Insert positions run from 0 to size inclusive, one more than element indexes, because an
      // insert may go after the last element.
      if (!(new IntRange(0, this.size())).contains(index)) {
         throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + (new IntRange(0, this.size())) + "].");
      } else {
         // The position is mirrored. With size 3, add(0, x) appends at the end and add(3, x)
         // inserts at the front.
         index = this.size() - index;
         this.list.add(index, element);
      }
   }
}
