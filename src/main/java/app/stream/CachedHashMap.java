package app.stream;

import androidx.collection.SimpleArrayMap;

// caches the hash code; every mutation clears it so it is computed again on the next call

public final class CachedHashMap<K, V> extends SimpleArrayMap<K, V> {
	public int cachedHash;

	@Override
	public int hashCode() {
		// Zero doubles as "not computed", so a map whose real hash is zero recomputes it on every
		// call.
		if (cachedHash == 0) {
			cachedHash = super.hashCode();
		}
		return cachedHash;
	}

	@Override
	public V put(K key, V value) {
		// Every mutating override clears the cache before changing contents.
		cachedHash = 0;
		return super.put(key, value);
	}

	@Override
	public void clear() {
		cachedHash = 0;
		super.clear();
	}

	@Override
	public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
		cachedHash = 0;
		super.putAll(map);
	}

	@Override
	public V removeAt(int index) {
		cachedHash = 0;
		return super.removeAt(index);
	}

	@Override
	public V setValueAt(int index, V value) {
		cachedHash = 0;
		return super.setValueAt(index, value);
	}
}
