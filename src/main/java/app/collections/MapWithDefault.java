package app.collections;

import java.util.Map;

import markers.ReadOnlyMarker;

public interface MapWithDefault<K, V> extends Map<K, V>, ReadOnlyMarker {
   /**
    * Takes no key, so getOrFail returns it for every key.
    */
   Object getDefault();
}
