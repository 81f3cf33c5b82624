package com.realmModel;

import io.realm.RealmObject;

/**
 * An item in the customer's basket.
 */
public class Cart extends RealmObject {
}
