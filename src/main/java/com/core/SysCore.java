/*
 * Gives the app's package name; MyApp.onCreate must have run first, since it sets the instance.
 */
package com.core;

import com.general.files.MyApp;

public class SysCore {

    public static String getPackageName() {
        return MyApp.getInstance().getPackageName();
    }
}
