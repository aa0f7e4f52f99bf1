// Stand-in for Realm's io.realm.internal.OsObjectStore: schema version of a store, and the
// "call with lock" used before deleting a Realm file.
package io.realm.internal;

import io.realm.RealmConfiguration;

public class OsObjectStore {
    /** getSchemaVersion */
    public static long c(OsSharedRealm sharedRealm) {
        return sharedRealm.store.schemaVersion;
    }

    /** setSchemaVersion */
    public static void d(OsSharedRealm sharedRealm, long version) {
        sharedRealm.store.checkWritable();
        sharedRealm.store.schemaVersion = version;
    }

    /** callWithLock: runs the callback while no other instance can open the path. */
    public static boolean a(RealmConfiguration configuration, Runnable callback) {
        synchronized (OsObjectStore.class) {
            callback.run();
        }
        return true;
    }
}
