/*
 * Adapts AbstractMap so a subclass supplies entries, keys, size and values through getter methods,
 * which the final Map methods entrySet, keySet, size and values forward to. Only getEntries is
 * required; the other getters fall back to AbstractMap's versions, which are built on entrySet.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public abstract class AbstractEntryMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, KMutableMap {
   public abstract Set getEntries();

   /**
    * An override of getKeys, getSize or getValues must not call keySet, size or values, because
    * those forward back here and would recurse without end.
    */
   public Set getKeys() {
      return super.keySet();
   }

   public int getSize() {
      return super.size();
   }

   public Collection getValues() {
      return super.values();
   }

   @Override
   public final Set entrySet() {
      return this.getEntries();
   }

   @Override
   public final Set keySet() {
      return this.getKeys();
   }

   @Override
   public final int size() {
      return this.getSize();
   }

   @Override
   public final Collection values() {
      return this.getValues();
   }
}
