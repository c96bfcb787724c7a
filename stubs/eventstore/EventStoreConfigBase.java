// Stand-in for transport-runtime's scheduling.persistence.EventStoreConfig (package-private there): the limits the event store keeps to.
package eventstore;

public abstract class EventStoreConfigBase {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
