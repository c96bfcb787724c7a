// Stand-in for the Pushwoosh SDK's registry (not served here): its stored preferences, one entry of which the notification rule reads.
package registry;

public final class PushwooshRegistry {
    public static final PushwooshRegistry instance = new PushwooshRegistry();

    public final Storage storage = new Storage();

    public static final class Storage {
        public final Preferences preferences = new Preferences();
    }

    public static final class Preferences {
        public final Entry entry = new Entry();
    }

    public static final class Entry {
        public volatile String value;
    }
}
