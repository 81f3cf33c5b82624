/*
 * Keeps a few named strings in the private "Session" preferences file, each read with its own
 * default when nothing is stored.
 */
package com.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.general.files.MyApp;
import com.belnovio.foodkiosk.BuildConfig;

public class Session {

    /**
     * Values kept across starts, each with its default.
     */
    public enum Data {
        /**
         * Its default comes from the build configuration, so each build type can have its own.
         */
        MemberType(BuildConfig.USER_TYPE),
        /**
         * "Yes" when the kiosk lets a customer leave the email blank.
         */
        EmailOptional("Yes"),
        /**
         * An empty default means no token yet; ApiTask makes one and stores it on first use.
         */
        DeviceToken("");

        private final String defaultValue;

        Data(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String get() {
            // The constant's name is the stored key, so renaming a constant makes the old value
            // unreadable.
            return preferences().getString(name(), defaultValue);
        }

        public void set(String value) {
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // a following get already sees it.
            preferences().edit().putString(name(), value).apply();
        }

        private static SharedPreferences preferences() {
            return MyApp.getInstance().getSharedPreferences("Session", Context.MODE_PRIVATE);
        }
    }
}
