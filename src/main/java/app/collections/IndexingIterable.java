/*
 * Wraps a factory of iterators and pairs each element with its zero-based position, asking the
 * factory for a fresh iterator on every iterator() call.
 */
package app.collections;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterable<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {
   public final Function0<Iterator<T>> iteratorFactory;

   public IndexingIterable(Function0<? extends Iterator<? extends T>> iteratorFactory) {
      this.iteratorFactory = (Function0<Iterator<T>>) iteratorFactory;
   }

   @Override
   public Iterator<IndexedValue<? extends T>> iterator() {
      // Each call builds a new IndexingIterator with its own counter, so two loops over the same
      // iterable both start at index 0.
      return new IndexingIterator<>(this.iteratorFactory.invoke());
   }
}
