/*
 * Static helpers that read and build maps made from Kotlin Pair values. getOrFail looks up a key
 * and fails when it is absent. mapOf and toMapFromList fill an insertion-ordered LinkedHashMap
 * through putAllPairs and putAllPairsFromList, so a later pair with a duplicate key overwrites the
 * earlier value but keeps the first key's position. Maps of size 0 or 1 are replaced by a compact
 * read-only map, and larger ones by a LinkedHashMap copy.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public class MapsKt {
   /**
    * For a MapWithDefault the default is returned without looking at key. Otherwise a null from
    * get counts as a hit only when containsKey confirms the key is mapped to null; if not,
    * NoSuchElementException is thrown.
    */
   public static final Object getOrFail(Map map, Object key) {
      Intrinsics.checkNotNull(map, "<this>");
      Object value;
      if (map instanceof MapWithDefault) {
         value = ((MapWithDefault)map).getDefault();
      } else {
         Object found = map.get(key);
         if (found == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
         }

         value = found;
      }

      return value;
   }

   public static final Map mapOf(Pair... pairs) {
      Map map;
      if (pairs.length > 0) {
         // mapCapacity turns the pair count into an initial capacity for that many entries, and
         // LinkedHashMap keeps the pairs in argument order.
         LinkedHashMap linkedMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
         map = linkedMap;
         putAllPairs(linkedMap, pairs);
      } else {
         // With no pairs the shared empty map is returned, which is read-only, unlike the
         // LinkedHashMap built in the other branch.
         map = kotlin.collections.MapsKt.emptyMap();
      }

      return map;
   }

   public static final void putAllPairs(HashMap<Object, Object> hashMap, Pair[] pairs) {
      for (Pair pair : pairs) {
         hashMap.put(pair.getFirst(), pair.getSecond());
      }
   }

   public static final void putAllPairsFromList(ArrayList<Pair> arrayList, LinkedHashMap<Object, Object> map) {
      for (Pair pair : arrayList) {
         map.put(pair.getFirst(), pair.getSecond());
      }
   }

   public static final Map toMapFromList(ArrayList arrayList) {
      Map result;
      // Example: a list of one pair gives a singleton map and three pairs give a LinkedHashMap; if
      // two of the three share a key, the result has two entries.
      switch (arrayList.size()) {
         case 0:
            result = kotlin.collections.MapsKt.emptyMap();
            break;
         case 1:
            result = kotlin.collections.MapsKt.mapOf((Pair) arrayList.get(0));
            break;
         default:
            LinkedHashMap linkedMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(arrayList.size()));
            putAllPairsFromList(arrayList, linkedMap);
            result = linkedMap;
      }

      return result;
   }

   public static final Map optimizeReadOnlyMap(Map map) {
      Intrinsics.checkNotNull(map, "<this>");
      Map result;
      // Example: a map of size 1 becomes a read-only singleton and a map of size 5 becomes a new
      // LinkedHashMap; in both cases the caller's map itself is not returned.
      switch (map.size()) {
         case 0:
            result = kotlin.collections.MapsKt.emptyMap();
            break;
         case 1:
            result = kotlin.collections.MapsKt.toSingletonMap(map);
            break;
         default:
            result = toMutableMap(map);
      }

      return result;
   }

   public static final LinkedHashMap toMutableMap(Map map) {
      Intrinsics.checkNotNull(map, "<this>");
      // Copies the entries in the source map's iteration order, so later changes to either map
      // leave the other unchanged.
      return new LinkedHashMap(map);
   }
}
