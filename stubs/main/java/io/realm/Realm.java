package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java's Realm (Realm's native libraries are Android-only and cannot run under
 * Robolectric): one default database, kept in memory, written only inside a transaction.
 */
public class Realm {

    private static final Realm DEFAULT = new Realm();

    private final List<RealmObject> objects = new ArrayList<>();
    private boolean inTransaction;

    public static Realm getDefaultInstance() {
        // Always the same in-memory instance for every thread, unlike Realm, whose instances are
        // confined to their thread and must be closed.
        return DEFAULT;
    }

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already in progress");
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public synchronized void insert(RealmObject object) {
        checkInTransaction();
        objects.add(object);
    }

    public synchronized void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        objects.removeIf(clazz::isInstance);
    }

    public synchronized boolean isEmpty() {
        return objects.isEmpty();
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Realm is written only inside a transaction");
        }
    }
}
