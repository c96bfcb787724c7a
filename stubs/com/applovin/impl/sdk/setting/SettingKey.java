// Stand-in for the AppLovin SDK's internal setting keys: a name and a default value; the real key names and defaults are not known here.
package com.applovin.impl.sdk.setting;

public final class SettingKey {
    public static final SettingKey bI = new SettingKey("bI", 0);

    public final String name;
    public final Object defaultValue;

    public SettingKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
