// Stand-in for the Pushwoosh SDK's internal core holder (shipped in ai): the request cache, the config and the stored settings, set up by sf.PushwooshInit.
package ai;

import ih.RequestDbHelper;

public final class PushwooshCore {
    /** A stored setting. */
    public static final class Value<T> {
        public T value;

        public Value(T value) {
            this.value = value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    /** The settings the FCM service reads and writes. */
    public static final class Settings {
        public final Value<String> pushToken = new Value<>(null);
        public final Value<Boolean> registrationEnabled = new Value<>(true);
    }

    public static RequestDbHelper requestDbHelper;
    public static ConfigHolder config;
    public static final Settings settings = new Settings();

    private PushwooshCore() {
    }
}
