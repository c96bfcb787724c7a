/*
 * Singleton provider, reached through a nested holder, whose get returns the same static default
 * value on every call.
 */
package eventstore;

public final class EventStoreSupplier implements bb.ValueProvider {

    public static final class SupplierHolder {

        public static final EventStoreSupplier INSTANCE = new EventStoreSupplier();
    }

    @Override
    public Object get() {
        return StoreDefaults.VALUE;
    }
}
