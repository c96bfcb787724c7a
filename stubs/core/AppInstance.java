// Stand-in for FirebaseApp (not served here): its deleted state and its data collection setting.
package core;

import config.DataCollectionConfig;

import java.util.function.Supplier;

public final class AppInstance {
    public final Supplier<DataCollectionConfig> dataCollectionConfig;
    /**
     * A plain field that is set directly, where FirebaseApp keeps an AtomicBoolean that only its
     * delete() sets.
     */
    public boolean deleted;

    public AppInstance(Supplier<DataCollectionConfig> dataCollectionConfig) {
        this.dataCollectionConfig = dataCollectionConfig;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
