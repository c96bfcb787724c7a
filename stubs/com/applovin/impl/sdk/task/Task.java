// Stand-in for the AppLovin SDK's internal task base class (with its SDK, task name and logger): a request it posts is not sent and answers an error.
package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.Logger;
import com.applovin.impl.sdk.network.NetworkRequest;

import org.json.JSONObject;

public abstract class Task implements Runnable {
    public final CoreSdk sdk;
    public final String taskName;
    public final Logger logger;

    public Task(String taskName, CoreSdk sdk) {
        this.taskName = taskName;
        this.sdk = sdk;
        this.logger = new Logger();
    }

    /**
     * A number a task takes from the SDK settings (see ReportPendingRewardTask); the base has none.
     */
    public int getSettingValue() {
        return 0;
    }

    /**
     * The body every request starts from; the stand-in adds nothing to it.
     */
    public JSONObject createRequestBody() {
        return new JSONObject();
    }

    /**
     * Nothing is sent: the listener gets an error at once (code -1).
     */
    public void postRequest(JSONObject body, NetworkRequest.ResponseListener<JSONObject> listener) {
        listener.onFailure(-1, "Not sent: the AppLovin stand-in has no network", null);
    }

    /**
     * Called with the error code when a request fails; the base does nothing.
     */
    public void onRequestFailed(int errorCode) {
    }
}
