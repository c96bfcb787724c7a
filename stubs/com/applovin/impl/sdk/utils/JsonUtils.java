// Stand-in for the AppLovin SDK's internal JsonUtils: puts that swallow JSONException.
package com.applovin.impl.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putString(JSONObject jsonObject, String key, String value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
        }
    }

    public static void putJSONObject(JSONObject jsonObject, String key, JSONObject value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
        }
    }
}
