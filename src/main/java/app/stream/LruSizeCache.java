package app.stream;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memory cache object that maintains a size-capped collection of values,
 * with LRU eviction policy
 *
 * @param <T> the type of the value indexes
 * @param <Y> the type of the values
 */
public class LruSizeCache<T, Y> {
	public long currentSize;

	public final long maxSize;

	/**
	 * Access order: iteration starts at the least recently used entry, so trimToSize removes from
	 * the head.
	 */
	public final LinkedHashMap<T, SizedEntry<Y>> map = new LinkedHashMap<>(100, 0.75F, true);

	public LruSizeCache(long size) {
		this.maxSize = size;
	}

	public final synchronized Y get(T key) {
		final SizedEntry<Y> entry = map.get(key);
		return entry != null ? entry.value : null;
	}

	public final synchronized Y put(T key, Y value) {
		final int itemSize = sizeOf(value);

		// not cached if size is too big
		if (itemSize >= maxSize) {
			// An oversized value is reported as evicted at once and not stored. With the default
			// size of 1, a maxSize of 1 stores nothing.
			onEntryEvicted(key, value);
			return null;
		}

		if (value != null) {
			currentSize += itemSize;
		}

		SizedEntry<Y> old = map.put(key, value != null ? new SizedEntry<>(value, itemSize) : null);
		if (old != null) {
			currentSize -= old.size;
			// Replacing with an equal value is not reported as an eviction.
			if (!old.value.equals(value)) {
				onEntryEvicted(key, old.value);
			}
		}

		// trim after adding an entry
		trimToSize(maxSize);
		return old != null ? old.value : null;
	}

	/**
	 * Defaults to 1 per entry, so maxSize counts entries unless overridden.
	 */
	public int sizeOf(Y value) {
		return 1;
	}

	public void onEntryEvicted(T key, Y value) {
	}

	public final synchronized void trimToSize(long maxSize) {
		while (currentSize > maxSize) {
			final Iterator<Map.Entry<T, SizedEntry<Y>>> iterator = map.entrySet().iterator();
			final Map.Entry<T, SizedEntry<Y>> last = iterator.next();
			final SizedEntry<Y> toRemove = last.getValue();
			currentSize -= toRemove.size;
			final T key = last.getKey();
			iterator.remove();
			onEntryEvicted(key, toRemove.value);
		}
	}

	public static final class SizedEntry<Y> {
		public final Y value;
		public final int size;

		public SizedEntry(Y value, int size) {
			this.value = value;
			this.size = size;
		}
	}
}
