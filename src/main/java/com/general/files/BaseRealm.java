/*
 * Opens Realm's default instance; each instance returned must be closed by its caller.
 */
package com.general.files;

import io.realm.Realm;

public class BaseRealm {

    public static Realm getInstance() {
        return Realm.getDefaultInstance();
    }
}
