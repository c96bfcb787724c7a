package app.collections;

import arraymap.MapCollectionView;

import java.util.AbstractCollection;
import java.util.Collection;

import mapbuilder.BuildingMap;

import markers.MutableCollectionMarker;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, MutableCollectionMarker {
   @Override
   public final int size() {
      // Works only when this is a MapCollectionView. Kind 0 always reports empty, and any other
      // kind needs a BuildingMap owner.
      MapCollectionView view = (MapCollectionView) this;
      Object owner = view.owner;
      int size;
      // The size depends on which kind of map backs this view.
      switch (view.kind) {
         case 0:
            size = 0;
            break;
         default:
            size = ((BuildingMap) owner).length;
            break;
      }
      return size;
   }
}
