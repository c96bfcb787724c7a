/*
 * Calls initializer under a lock only while no value is cached, and returns the cached value
 * afterwards, using double-checked locking on a volatile field.
 */
package app.stream;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import com.bumptech.glide.util.Preconditions;

public final class SynchronizedLazy implements GlideSupplier<Object> {
	public final GlideSupplier<?> initializer;
	public volatile Object cachedValue;

	public SynchronizedLazy(GlideSupplier<?> initializer) {
		this.initializer = initializer;
	}

	@Override
	public Object get() {
		if (cachedValue == null) {
			synchronized (this) {
				if (cachedValue == null) {
					Object v = initializer.get();
					// A null result throws and is not cached, so the next get calls initializer
					// again.
					Preconditions.checkNotNull(v);
					cachedValue = v;
				}
			}
		}
		return cachedValue;
	}
}
