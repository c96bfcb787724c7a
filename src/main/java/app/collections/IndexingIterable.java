package app.collections;

import functions.Producer;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterable<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {
   public final Producer<Iterator<T>> iteratorFactory;

   public IndexingIterable(Producer<? extends Iterator<? extends T>> iteratorFactory) {
      this.iteratorFactory = (Producer<Iterator<T>>) iteratorFactory;
   }

   @Override
   public Iterator<IndexedValue<? extends T>> iterator() {
      // Each call asks the producer for a fresh iterator, so indexes restart at 0 on every pass.
      return new IndexingIterator<>(this.iteratorFactory.invoke());
   }
}
