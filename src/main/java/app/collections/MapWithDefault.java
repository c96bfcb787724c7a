/*
 * Map type that exposes a fallback value through getDefault, which getOrFail returns for such
 * maps.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MapWithDefault<K, V> extends Map<K, V>, KMappedMarker {
   Object getDefault();
}
