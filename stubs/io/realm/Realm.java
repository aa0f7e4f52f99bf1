// Stand-in for Realm's io.realm.Realm: the typed Realm over the in-memory store of its
// configuration. Opening creates the schema that the configuration's mediator declares, or runs the
// migration when the stored schema version is older. Objects are copied in and out through the
// mediator and the project's proxies. Obfuscated names: S = init, X = setDefaultConfiguration,
// W = migrateRealm, K = copyToRealm, L = copyToRealmOrUpdate, T/V = insertOrUpdate.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedStore;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends b0_2 {
    private static RealmConfiguration defaultConfiguration;

    /** schema */
    public final RealmSchema s;
    public final RealmSchema schema;

    Realm(RealmCache cache) {
        super(cache);
        prepareSchema();
        RealmProxyMediator mediator = l.getSchemaMediator();
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            infos.add(n.getTable(Table.m(mediator.h(clazz))).toObjectSchemaInfo());
        }
        RealmSchema realmSchema = new RealmSchema(this, new ColumnIndices(mediator, new OsSchemaInfo(infos)));
        this.s = realmSchema;
        this.schema = realmSchema;
        super.s = realmSchema;
    }

    // ---- opening ----

    public static synchronized void init(Context context) {
        a_2.q = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder(a_2.q).a();
        }
    }

    public static void init(Context context, String userAgent) {
        init(context);
    }

    /** init */
    public static void S(Context context, String userAgent) {
        init(context, userAgent);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    /** setDefaultConfiguration */
    public static void X(RealmConfiguration configuration) {
        setDefaultConfiguration(configuration);
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return RealmCache.createRealmOrGetFromCache(configuration, Realm.class);
    }

    public static void migrateRealm(RealmConfiguration configuration) {
        migrateRealm(configuration, null);
    }

    /** Runs the migration (the given one, else the configuration's) when the stored version is older. */
    public static void migrateRealm(RealmConfiguration configuration, h0_2 migration) {
        OsSharedRealm shared = new OsSharedRealm(SharedStore.get(configuration.c), configuration);
        long stored = io.realm.internal.OsObjectStore.c(shared);
        if (stored == -1 || stored >= configuration.getSchemaVersion()) {
            return;
        }
        h0_2 used = migration != null ? migration : configuration.getMigration();
        if (used == null) {
            throw new RealmMigrationNeededException(configuration.c, "RealmMigration must be provided.");
        }
        migrate(configuration, shared, used, stored);
    }

    /** migrateRealm */
    public static void W(RealmConfiguration configuration, h0_2 migration) {
        migrateRealm(configuration, migration);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        java.util.concurrent.atomic.AtomicBoolean deleted = new java.util.concurrent.atomic.AtomicBoolean();
        io.realm.internal.OsObjectStore.a(configuration, new c_2(configuration, deleted));
        return deleted.get();
    }

    private void prepareSchema() {
        long stored = io.realm.internal.OsObjectStore.c(n);
        long wanted = l.getSchemaVersion();
        if (stored == -1) {
            n.beginTransaction();
            applySchema(l, n);
            io.realm.internal.OsObjectStore.d(n, wanted);
            n.commitTransaction();
        } else if (stored > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + stored + ".");
        } else if (stored < wanted) {
            if (l.shouldDeleteRealmIfMigrationNeeded()) {
                n.beginTransaction();
                for (String name : n.getTablesNames()) n.getTable(name).clear();
                applySchema(l, n);
                io.realm.internal.OsObjectStore.d(n, wanted);
                n.commitTransaction();
            } else if (l.getMigration() == null) {
                throw new RealmMigrationNeededException(l.c, "Migration is required due to schema version change from " + stored + " to " + wanted + ".");
            } else {
                migrate(l, n, l.getMigration(), stored);
            }
        } else {
            String difference = schemaDifference(l, n);
            if (difference != null) {
                throw new RealmMigrationNeededException(l.c, "Migration is required due to the following errors: " + difference);
            }
        }
    }

    private static void migrate(RealmConfiguration configuration, OsSharedRealm shared, h0_2 migration, long stored) {
        shared.beginTransaction();
        try {
            migration.e(new DynamicRealm(shared), stored, configuration.getSchemaVersion());
            applySchema(configuration, shared);
            io.realm.internal.OsObjectStore.d(shared, configuration.getSchemaVersion());
            shared.commitTransaction();
        } catch (RuntimeException e) {
            shared.cancelTransaction();
            throw e;
        }
    }

    /** Adds each table and column the mediator declares that the store lacks. */
    private static void applySchema(RealmConfiguration configuration, OsSharedRealm shared) {
        for (OsObjectSchemaInfo info : configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values()) {
            String tableName = Table.m(info.getClassName());
            Table table = shared.hasTable(tableName) ? shared.getTable(tableName) : shared.createTable(tableName);
            for (Property property : info.getProperties()) {
                if (table.getColumnKey(property.getName()) == Table.NO_MATCH) {
                    table.addColumn(property);
                }
            }
        }
    }

    private static String schemaDifference(RealmConfiguration configuration, OsSharedRealm shared) {
        for (OsObjectSchemaInfo info : configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values()) {
            String tableName = Table.m(info.getClassName());
            if (!shared.hasTable(tableName)) {
                return "Class '" + info.getClassName() + "' has been added.";
            }
            Table table = shared.getTable(tableName);
            for (Property property : info.getProperties()) {
                long key = table.getColumnKey(property.getName());
                if (key == Table.NO_MATCH) {
                    return "Property '" + info.getClassName() + "." + property.getName() + "' has been added.";
                }
                if (table.getColumnType(key) != property.getType()) {
                    return "Property '" + info.getClassName() + "." + property.getName() + "' has been changed.";
                }
            }
        }
        return null;
    }

    // ---- schema ----

    @Override
    public RealmSchema i() {
        return s;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return s.f(clazz);
    }

    // ---- copying in ----

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, ImportFlag... flags) {
        c();
        checkIfInTransaction(update ? "copyToRealmOrUpdate" : "copyToRealm");
        Set<ImportFlag> flagSet = new HashSet<>(Arrays.asList(flags));
        return l.getSchemaMediator().copyOrUpdate(this, object, update, cache, flagSet);
    }

    private void checkNotNullObject(Object object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        if (s.f(clazz).getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            copies.add(copyOrUpdate(object, false, cache, flags));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            copies.add(copyOrUpdate(object, true, cache, flags));
        }
        return copies;
    }

    /** copyToRealm */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends i0_2> E K(E object) {
        return (E) copyToRealm((RealmModel) object);
    }

    /** copyToRealmOrUpdate */
    public <E extends RealmModel> E L(E object) {
        return copyToRealmOrUpdate(object);
    }

    public void insert(RealmModel object) {
        insertOrUpdate(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    public void insertOrUpdate(RealmModel object) {
        c();
        checkIfInTransaction("insertOrUpdate");
        checkNotNullObject(object);
        l.getSchemaMediator().i(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        c();
        checkIfInTransaction("insertOrUpdate");
        if (!objects.isEmpty()) {
            l.getSchemaMediator().j(this, objects);
        }
    }

    /** insertOrUpdate(object) */
    public void T(RealmModel object) {
        insertOrUpdate(object);
    }

    /** insertOrUpdate(objects) */
    public void V(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    // ---- reading ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        c();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> void delete(Class<E> clazz) {
        c();
        checkIfInTransaction("delete");
        s.f(clazz).clear();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---- copying out ----

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        c();
        checkManaged(object);
        return detach(object, 0, maxDepth, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        c();
        List<E> copies = new ArrayList<>();
        Map<String, Object> cache = new HashMap<>();
        for (E object : objects) {
            checkManaged(object);
            copies.add(detach(object, 0, maxDepth, cache));
        }
        return copies;
    }

    private void checkManaged(RealmModel object) {
        if (!(object instanceof RealmObjectProxy) || !k0_2.za(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** Builds an unmanaged model from a row: each column goes to the model field of its Java-side name. */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E detach(E object, int depth, int maxDepth, Map<String, Object> cache) {
        UncheckedRow row = (UncheckedRow) ((RealmObjectProxy) object).U8().c;
        Table table = row.k();
        String key = table.l() + "#" + row.H();
        Object cached = cache.get(key);
        if (cached != null) return (E) cached;
        RealmProxyMediator mediator = l.getSchemaMediator();
        Class<? extends RealmModel> clazz = mediator.classForName(table.getClassName());
        try {
            java.lang.reflect.Constructor<? extends RealmModel> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            cache.put(key, copy);
            for (Property column : table.getColumns()) {
                Field field = findField(clazz, column.getJavaName());
                if (field == null) continue;
                Object value = row.getValue(column.getColumnKey());
                switch (column.getType()) {
                    case OBJECT:
                        if (value == null || depth >= maxDepth) {
                            value = null;
                        } else {
                            Class<? extends RealmModel> target = mediator.classForName(column.getLinkedObjectName());
                            value = detach(e(target, (Long) value, false, Collections.emptyList()), depth + 1, maxDepth, cache);
                        }
                        break;
                    case LIST: {
                        RealmList<Object> list = new RealmList<>();
                        if (depth < maxDepth) {
                            Class<? extends RealmModel> target = mediator.classForName(column.getLinkedObjectName());
                            for (Object itemKey : (List<Object>) value) {
                                list.add(detach(e(target, (Long) itemKey, false, Collections.emptyList()), depth + 1, maxDepth, cache));
                            }
                        }
                        value = list;
                        break;
                    }
                    case STRING_LIST:
                        value = new RealmList<>(((List<Object>) value).toArray());
                        break;
                    default:
                        value = convert(value, field.getType());
                }
                field.set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not copy " + clazz + " from Realm", e);
        }
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (Modifier.isStatic(field.getModifiers())) return null;
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Long) {
            long number = (Long) value;
            if (type == int.class || type == Integer.class) return (int) number;
            if (type == short.class || type == Short.class) return (short) number;
            if (type == byte.class || type == Byte.class) return (byte) number;
        }
        if (value == null && type.isPrimitive()) {
            if (type == boolean.class) return false;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            if (type == long.class) return 0L;
            return 0;
        }
        return value;
    }
}
