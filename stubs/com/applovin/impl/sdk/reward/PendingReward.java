// Stand-in for the AppLovin SDK's internal pending-reward record: a result and its params.
package com.applovin.impl.sdk.reward;

import java.util.Map;

public class PendingReward {
    private final String result;
    private final Map<String, String> params;

    public PendingReward(String result, Map<String, String> params) {
        this.result = result;
        this.params = params;
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    public String getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        return "PendingReward{result=" + this.result + ", params=" + this.params + "}";
    }
}
