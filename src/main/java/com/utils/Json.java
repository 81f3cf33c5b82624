/*
 * Reads one value from JSON text without throwing.
 */
package com.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class Json {

    /**
     * The value of key in a JSON object's text, or "" when it is absent or the text is not JSON.
     */
    public static String get(String key, String json) {
        try {
            // optString turns non-string values into text, so a number 1 in the response reads as
            // "1".
            return new JSONObject(json).optString(key, "");
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }
}
