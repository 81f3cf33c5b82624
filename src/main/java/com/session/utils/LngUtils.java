/*
 * Looks up UI labels by resource name, so code can ask for text by key.
 */
package com.session.utils;

import com.general.files.MyApp;

public class LngUtils {

    /**
     * The label for a key: the string resource of that name, or the key itself when there is none.
     */
    public static String getLblVal(String key) {
        MyApp app = MyApp.getInstance();
        // getIdentifier returns 0 when no string resource has that name, which leads to the key
        // itself being shown.
        int id = app.getResources().getIdentifier(key, "string", app.getPackageName());
        return id == 0 ? key : app.getString(id);
    }
}
