/*
 * Walks a wrapped iterator and returns each element paired with a zero-based running index,
 * refusing removal because the view is read-only.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator<T> implements Iterator<IndexedValue<? extends T>>, KMappedMarker {
   /**
    * Number of next calls so far, which is also the index the next element receives; it starts at
    * 0.
    */
   public int index;
   public final Iterator<T> iterator;

   public IndexingIterator(Iterator<? extends T> iterator) {
      Intrinsics.checkNotNull(iterator, "iterator");
      this.iterator = (Iterator<T>)iterator;
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public IndexedValue<T> next() {
      // The counter is advanced before the check, so once index Integer.MAX_VALUE has been handed
      // out the int wraps negative and the following call throws instead of returning a negative
      // index.
      int index = this.index;
      this.index = index + 1;
      if (index < 0) {
         // The index has overflowed; the helper always throws.
         CollectionsKt.throwIndexOverflow();
         throw null;
      } else {
         return new IndexedValue<>(index, this.iterator.next());
      }
   }

   @Override
   public void remove() {
      // Removal is always refused, so the wrapped iterator is never modified through this one.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
