/*
 * Adapts AbstractCollection so a subclass reports its count through getSize, which the final
 * size() forwards to; iterator stays abstract.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {
   public abstract int getSize();

   @Override
   public final int size() {
      return this.getSize();
   }
}
