// Stand-in for Realm's io.realm.internal.OsSharedRealm: one open Realm's handle on the in-memory
// store of its path (tables, transactions, version).
package io.realm.internal;

import java.util.Objects;

public class OsSharedRealm {
    final SharedStore store;
    private final io.realm.RealmConfiguration configuration;
    private boolean closed;

    public OsSharedRealm(SharedStore store, io.realm.RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public io.realm.RealmConfiguration getConfiguration() { return configuration; }

    public SharedStore getStore() { return store; }

    public void beginTransaction() { store.begin(this); }
    public void commitTransaction() { store.commit(this); }
    public void cancelTransaction() { store.cancel(this); }
    public boolean isInTransaction() { return store.isWriter(this); }

    public boolean hasTable(String name) { return store.tables.containsKey(name); }

    public Table getTable(String name) {
        Table table = store.tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.f(name) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public Table createTable(String name) { return store.createTable(name); }

    public String[] getTablesNames() { return store.tables.keySet().toArray(new String[0]); }

    public a_2 getVersionID() { return new a_2(store, store.version); }

    public void close() { closed = true; }
    public boolean isClosed() { return closed; }

    /** VersionID: the store and its committed version. */
    public static final class a_2 {
        private final SharedStore store;
        private final long version;

        a_2(SharedStore store, long version) {
            this.store = store;
            this.version = version;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a_2)) return false;
            a_2 that = (a_2) other;
            // Also requires the same store, unlike Realm's VersionID, which compares only its
            // version and index.
            return store == that.store && version == that.version;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(store), version);
        }
    }
}
