package io.realm;

/**
 * Stand-in for Realm Java's RealmObject (Realm's native libraries are Android-only and cannot run
 * under Robolectric): the base of the objects a Realm keeps.
 */
public abstract class RealmObject {
}
