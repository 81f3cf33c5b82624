/*
 * Checks an email's form with Android's pattern, and reads a "1" flag from a server response.
 */
package com.general.files;

import android.util.Patterns;

import com.utils.Json;

public class GeneralFunctions {

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the server's response holds "1" under key.
     */
    public static boolean checkDataAvail(String key, String response) {
        // Json.get gives "" for a missing key or text that is not JSON, so either case yields
        // false.
        return "1".equals(Json.get(key, response));
    }
}
