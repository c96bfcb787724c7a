// Stand-in for the AppLovin SDK's internal task base class (shipped as com.applovin.impl.sdk.e.ab; f = SDK, g = task name, h = logger): a request it posts is not sent and answers an error.
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.network.NetworkRequest;
import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.Logger;

import org.json.JSONObject;

public abstract class ab_2 implements Runnable {
    public final CoreSdk f;
    public final String g;
    public final Logger h;

    public ab_2(String taskName, CoreSdk sdk) {
        this.g = taskName;
        this.f = sdk;
        this.h = new Logger();
    }

    /**
     * A number a task takes from the SDK settings (see z_2); the base has none.
     */
    public int h() {
        return 0;
    }

    /**
     * The body every request starts from; the stand-in adds nothing to it.
     */
    public JSONObject i() {
        return new JSONObject();
    }

    /**
     * Nothing is sent: the listener gets an error at once (code -1).
     */
    public void a(JSONObject body, NetworkRequest.ResponseListener<JSONObject> listener) {
        listener.onFailure(-1, "Not sent: the AppLovin stand-in has no network", null);
    }

    /**
     * Called with the error code when a request fails; the base does nothing.
     */
    public void a(int errorCode) {
    }
}
