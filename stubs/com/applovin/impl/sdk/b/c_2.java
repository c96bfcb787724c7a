// Stand-in for the AppLovin SDK's internal pending-reward record (shipped as com.applovin.impl.sdk.b.c; a = params, b = result).
package com.applovin.impl.sdk.b;

import java.util.Map;

public class c_2 {
    private final String result;
    private final Map<String, String> params;

    public c_2(String result, Map<String, String> params) {
        this.result = result;
        this.params = params;
    }

    public Map<String, String> a() {
        return this.params;
    }

    public String b() {
        return this.result;
    }

    @Override
    public String toString() {
        return "PendingReward{result=" + this.result + ", params=" + this.params + "}";
    }
}
