package app.stream;

import push.PushwooshBootstrap;

public final class SynchronizedLazy implements ValueSupplier<Object> {
	public final ValueSupplier<?> initializer;
	public volatile Object cachedValue;

	public SynchronizedLazy(ValueSupplier<?> initializer) {
		this.initializer = initializer;
	}

	@Override
	public Object get() {
		// The volatile field lets later calls skip the lock once a value is set.
		if (cachedValue == null) {
			synchronized (this) {
				if (cachedValue == null) {
					Object v = initializer.get();
					// The initializer must not return null.
					PushwooshBootstrap.requireNonNull(v);
					cachedValue = v;
				}
			}
		}
		return cachedValue;
	}
}
