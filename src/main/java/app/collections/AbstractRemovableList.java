/*
 * Adapts AbstractList so a subclass implements removeAt and getSize, which the final remove(int)
 * and size() forward to; get stays abstract as in AbstractList.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractRemovableList<E> extends AbstractList<E> implements List<E>, KMutableList {
   public abstract E removeAt(int index);

   public abstract int getSize();

   @Override
   public final E remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
