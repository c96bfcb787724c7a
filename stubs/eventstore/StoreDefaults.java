// Stand-in for transport-runtime's EventStoreConfig.DEFAULT: 10 MB of storage, batches of 200, 10 s lock time-out, events kept a week, 80 KB per row.
package eventstore;

public final class StoreDefaults {
    public static final EventStoreConfigBase VALUE =
            new EventStoreConfig(10 * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    private StoreDefaults() {
    }
}
