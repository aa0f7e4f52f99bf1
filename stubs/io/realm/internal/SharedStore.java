// Part of the in-memory stand-in for Realm's native core: the data of one Realm "file" (one
// canonical path), shared by every Realm instance opened on that path. It holds the tables, the
// schema version and the write transaction, and counts changes so results can tell when to refresh.
// The write transaction belongs to the Realm instance that began it: only its thread writes and
// sees the uncommitted rows, other threads read the rows as committed and wait to begin their own.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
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
    private OsSharedRealm writer;
    private volatile Thread writerThread;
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
        if (writerThread != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        changes++;
    }

    synchronized boolean isWriter(OsSharedRealm realm) {
        return writer == realm;
    }

    /** The rows of a table as this thread sees them: another thread's uncommitted rows are left out. */
    synchronized Map<Long, Object[]> visibleRows(Table table) {
        if (writer == null || writerThread == Thread.currentThread()) {
            return table.rows;
        }
        Map<Long, Object[]> committed = snapshot.get(table);
        return committed != null ? committed : Collections.<Long, Object[]>emptyMap();
    }

    synchronized void begin(OsSharedRealm realm) {
        if (writer == realm) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting to begin a write transaction in " + path, e);
            }
        }
        writer = realm;
        writerThread = Thread.currentThread();
        snapshot = new HashMap<>();
        snapshotKeys = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.copyRows());
            snapshotKeys.put(table, table.nextKey);
        }
    }

    void commit(OsSharedRealm realm) {
        synchronized (this) {
            if (writer != realm) {
                throw new IllegalStateException("Changes cannot be committed: the Realm is not in a write transaction.");
            }
            end();
            version++;
            changes++;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Change listeners of the Realms open on this path; each runs after a commit, on its thread. */
    private final List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    synchronized void cancel(OsSharedRealm realm) {
        if (writer != realm) {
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
        end();
        changes++;
    }

    private void end() {
        writer = null;
        writerThread = null;
        snapshot = null;
        snapshotKeys = null;
        notifyAll();
    }

    List<Table> allTables() {
        return new ArrayList<>(tables.values());
    }
}
