// Stand-in for DataCollectionConfigStorage of Firebase core (not served here): whether automatic data collection is on.
package config;

public final class DataCollectionConfig {
    public boolean enabled;

    public DataCollectionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
