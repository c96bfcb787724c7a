// Stand-in for the AppLovin SDK's internal core SDK object: setting lookups (getSetting) answer each key's default.
package com.applovin.impl.sdk;

public class CoreSdk {
    public CoreSdk() {
    }

    public Object getSetting(com.applovin.impl.sdk.setting.SettingKey key) {
        return key.defaultValue;
    }
}
