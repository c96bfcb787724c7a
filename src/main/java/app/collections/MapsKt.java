package app.collections;

import checks.KotlinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import maps.MapFactories;

import tuples.KeyValuePair;

public class MapsKt extends MapFactories {
   /**
    * Returns the stored value, null included, or throws NoSuchElementException when the key is
    * absent. A MapWithDefault answers with its default and never looks the key up.
    */
   public static final Object getOrFail(Map map, Object key) {
      KotlinUtils.checkNotNull(map, "<this>");
      Object getDefault;
      if (map instanceof MapWithDefault) {
         getDefault = ((MapWithDefault)map).getDefault();
      } else {
         Object found = map.get(key);
         // containsKey runs only after a null result, which tells a stored null apart from a
         // missing key.
         if (found == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
         }

         getDefault = found;
      }

      return getDefault;
   }

   public static final Map mapOf(KeyValuePair... pairs) {
      Map map;
      // No pairs gives the shared empty map. Otherwise insertion order is kept, and a repeated key
      // keeps its last value.
      if (pairs.length > 0) {
         LinkedHashMap linkedMap = new LinkedHashMap(MapFactories.capacityFor(pairs.length));
         map = linkedMap;
         putAllPairs(linkedMap, pairs);
      } else {
         map = EmptyReadOnlyMap.INSTANCE;
      }

      return map;
   }

   public static final void putAllPairs(HashMap<Object, Object> hashMap, KeyValuePair[] pairs) {
      for (KeyValuePair pair : pairs) {
         hashMap.put(pair.first, pair.second);
      }
   }

   public static final void putAllPairsFromList(ArrayList<KeyValuePair> arrayList, LinkedHashMap<Object, Object> map) {
      for (KeyValuePair pair : arrayList) {
         map.put(pair.first, pair.second);
      }
   }

   public static final Map toMapFromList(ArrayList arrayList) {
      Map result;
      switch (arrayList.size()) {
         case 0:
            result = EmptyReadOnlyMap.INSTANCE;
            break;
         case 1:
            result = MapFactories.singletonMapOf((KeyValuePair) arrayList.get(0));
            break;
         default:
            LinkedHashMap linkedMap = new LinkedHashMap(MapFactories.capacityFor(arrayList.size()));
            putAllPairsFromList(arrayList, linkedMap);
            result = linkedMap;
      }

      return result;
   }

   public static final Map optimizeReadOnlyMap(Map map) {
      KotlinUtils.checkNotNull(map, "<this>");
      Map result;
      switch (map.size()) {
         case 0:
            result = EmptyReadOnlyMap.INSTANCE;
            break;
         case 1:
            result = MapFactories.toSingletonMap(map);
            break;
         default:
            // Two or more entries are copied into a new LinkedHashMap, so later changes to the
            // argument do not show through.
            result = toMutableMap(map);
      }

      return result;
   }

   public static final LinkedHashMap toMutableMap(Map map) {
      KotlinUtils.checkNotNull(map, "<this>");
      return new LinkedHashMap(map);
   }
}
