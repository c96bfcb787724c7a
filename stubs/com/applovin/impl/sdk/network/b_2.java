// Stand-in for the AppLovin SDK's internal network request class (shipped as com.applovin.impl.sdk.network.b); only its response listener d is needed.
package com.applovin.impl.sdk.network;

public final class b_2 {
    private b_2() {
    }

    public interface d<T> {
        void a(T response, int statusCode);

        void a(int errorCode, String errorMessage, T errorResponse);
    }
}
