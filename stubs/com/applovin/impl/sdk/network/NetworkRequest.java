// Stand-in for the AppLovin SDK's internal network request class; only its response listener is needed.
package com.applovin.impl.sdk.network;

public final class NetworkRequest {
    private NetworkRequest() {
    }

    public interface ResponseListener<T> {
        void onSuccess(T response, int statusCode);

        void onFailure(int errorCode, String errorMessage, T errorResponse);
    }
}
