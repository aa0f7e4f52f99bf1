// Part of the in-memory stand-in for Realm's native core: the data of one Realm "file" (one
// canonical path), shared by every Realm instance opened on that path. It holds the tables, the
// schema version and the write transaction, and counts changes so results can tell when to refresh.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SharedStore {
    private static final Map<String, SharedStore> STORES = new HashMap<>();

    final String path;
    final Map<String, Table> tables = new LinkedHashMap<>();
    long schemaVersion = -1;
    long version;
    long changes;
    boolean inTransaction;
    private Map<Table, Map<Long, Object[]>> snapshot;
    private Map<Table, Long> snapshotKeys;

    private SharedStore(String path) {
        this.path = path;
    }

    public static synchronized SharedStore get(String path) {
        SharedStore store = STORES.get(path);
        if (store == null) {
            store = new SharedStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Drops the data of a path, as deleting the Realm file does. */
    public static synchronized boolean delete(String path) {
        return STORES.remove(path) != null;
    }

    public long getChanges() {
        return changes;
    }

    Table createTable(String name) {
        Table table = new Table(this, name);
        tables.put(name, table);
        changes++;
        return table;
    }

    void checkWritable() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        changes++;
    }

    void begin() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        inTransaction = true;
        snapshot = new HashMap<>();
        snapshotKeys = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.copyRows());
            snapshotKeys.put(table, table.nextKey);
        }
    }

    void commit() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed: the Realm is not in a write transaction.");
        }
        inTransaction = false;
        snapshot = null;
        snapshotKeys = null;
        version++;
    }

    void cancel() {
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        for (Table table : new ArrayList<>(tables.values())) {
            Map<Long, Object[]> rows = snapshot.get(table);
            if (rows == null) {
                continue;
            }
            table.rows.clear();
            table.rows.putAll(rows);
            table.nextKey = snapshotKeys.get(table);
        }
        inTransaction = false;
        snapshot = null;
        snapshotKeys = null;
        changes++;
    }

    List<Table> allTables() {
        return new ArrayList<>(tables.values());
    }
}
