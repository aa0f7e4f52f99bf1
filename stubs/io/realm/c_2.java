// Stand-in for Realm's delete-file callback under its obfuscated name: deletes the store of a
// configuration when no instance has it open, and tells the result through the flag.
package io.realm;

import io.realm.internal.SharedStore;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 implements Runnable {
    private final RealmConfiguration configuration;
    private final AtomicBoolean deleted;

    public c_2(RealmConfiguration configuration, AtomicBoolean deleted) {
        this.configuration = configuration;
        this.deleted = deleted;
    }

    @Override
    public void run() {
        if (RealmCache.openCount(configuration) > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.c);
        }
        deleted.set(SharedStore.delete(configuration.c));
    }
}
