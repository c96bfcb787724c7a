package app.collections;

import java.util.AbstractList;
import java.util.List;

import markers.MutableListMarker;

/**
 * Subclasses supply removeAt and getSize, and the final remove(int) and size() always route to
 * them.
 */
public abstract class AbstractRemovableList<E> extends AbstractList<E> implements List<E>, MutableListMarker {
   public abstract E removeAt(int n);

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
