// Stand-in for Realm's io.realm.BaseRealm: what typed and dynamic Realms share (opening on a
// configuration's store, transactions, closing). Readable fields are set with their obfuscated
// twins in a_2 when the Realm opens and never change after.
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.SharedStore;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm extends a_2 implements Closeable {
    @SuppressWarnings("unchecked")
    public static final ThreadLocal<RealmObjectContext> r = CONTEXTS;
    @SuppressWarnings("unchecked")
    public static final ThreadLocal<RealmObjectContext> objectContext = CONTEXTS;

    public long threadId;
    public RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    final RealmCache cache;

    /**
     * The version argument is ignored, so this stub always opens the store's current state, unlike
     * Realm, which opens a frozen Realm at the given version.
     */
    BaseRealm(RealmCache cache, RealmConfiguration configuration, OsSharedRealm.a_2 version) {
        this.cache = cache;
        RealmConfiguration config = configuration != null ? configuration : cache.c;
        open(config, new OsSharedRealm(SharedStore.get(config.c), config));
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        this.cache = null;
        open(sharedRealm.getConfiguration(), sharedRealm);
    }

    private void open(RealmConfiguration config, OsSharedRealm shared) {
        this.k = Thread.currentThread().getId();
        this.threadId = k;
        this.l = config;
        this.configuration = config;
        this.n = shared;
        this.sharedRealm = shared;
    }

    public void checkIfValid() { c(); }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return e(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    public String getPath() { return l.c; }
    public RealmConfiguration getConfiguration() { return l; }
    public RealmSchema getSchema() { return i(); }
    public boolean isFrozen() { return u(); }
    public long getVersion() { return io.realm.internal.OsObjectStore.c(n); }

    public void beginTransaction() { c(); n.beginTransaction(); }
    public void commitTransaction() { c(); n.commitTransaction(); }
    public void cancelTransaction() { c(); n.cancelTransaction(); }
    public boolean isInTransaction() { return x(); }
    /**
     * Only checks validity in this stub, unlike Realm, whose refresh advances the Realm to the
     * latest version.
     */
    public void refresh() { c(); }

    void checkIfInTransaction(String method) {
        if (!n.isInTransaction()) {
            throw new IllegalStateException("`" + method + "` can only be called inside a write transaction.");
        }
    }

    public boolean isClosed() {
        return n == null || n.isClosed();
    }

    @Override
    public void close() {
        // There is no thread check here, unlike Realm, which throws IllegalStateException when a
        // Realm is closed on a thread other than the one that opened it.
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (cache == null || cache.release(this)) {
            if (n.isInTransaction()) {
                n.cancelTransaction();
            }
            n.close();
        }
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        c();
        checkIfInTransaction("deleteAll");
        for (String name : n.getTablesNames()) {
            n.getTable(name).clear();
        }
    }

    public static class RealmObjectContext extends a_2.b_2 {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        @Override
        public void a() {
            super.a();
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }

        @Override
        public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            super.b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() { a(); }
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            b(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }
        public BaseRealm getRealm() { return a != null ? a : realm; }
        public Row getRow() { return b != null ? b : row; }
        public ColumnInfo getColumnInfo() { return c != null ? c : columnInfo; }
        public boolean getAcceptDefaultValue() { return d || acceptDefaultValue; }
        public List<String> getExcludeFields() { return e != null ? e : excludeFields; }
    }

    public static class RealmThreadContext extends RealmObjectContext {
    }
}
