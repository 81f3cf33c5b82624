/*
 * Writes debug log lines only in debug builds; release builds print nothing.
 */
package com.utils;

import android.util.Log;

import com.belnovio.foodkiosk.BuildConfig;

public class Logger {

    public static void d(String tag, String message) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, message);
        }
    }
}
