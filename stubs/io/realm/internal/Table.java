// Stand-in for Realm's io.realm.internal.Table, kept in memory: columns by column key (their
// position) and rows by object key. The "native pointer" j is a handle into a registry of tables,
// so the static native* calls reach the same table. Readable and obfuscated names of one
// operation share one body.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, Table> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    /** nativeTableRefPtr */
    public final long j;
    public final long nativeTableRefPtr;
    final SharedStore store;
    final String name;
    final List<Property> columns = new ArrayList<>();
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey;

    Table(SharedStore store, String name) {
        this.store = store;
        this.name = name;
        this.j = NEXT.getAndIncrement();
        this.nativeTableRefPtr = j;
        HANDLES.put(j, this);
    }

    static Table of(long nativePtr) {
        return HANDLES.get(nativePtr);
    }

    // ---- schema ----

    /** Adds a column like the given property and returns its key. */
    public long addColumn(Property property) {
        Property column = new Property(property.name, property.publicName, property.type, property.required,
                property.primaryKey, property.indexed, property.linkedClassName);
        column.columnKey = columns.size();
        columns.add(column);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] old = entry.getValue();
            Object[] grown = java.util.Arrays.copyOf(old, columns.size());
            grown[columns.size() - 1] = defaultValue(column);
            entry.setValue(grown);
        }
        store.changes++;
        return column.columnKey;
    }

    public List<Property> getColumns() {
        return new ArrayList<>(columns);
    }

    public long getColumnKey(String columnName) {
        for (Property column : columns) {
            if (column.name.equals(columnName)) return column.columnKey;
        }
        return NO_MATCH;
    }

    /** Column key for a Java-side (public) name or a column name. */
    public long getColumnKeyForField(String fieldName) {
        for (Property column : columns) {
            if (column.getJavaName().equals(fieldName)) return column.columnKey;
        }
        return getColumnKey(fieldName);
    }

    public Property getColumn(long columnKey) {
        return columns.get((int) columnKey);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return getColumn(columnKey).type;
    }

    public long getPrimaryKeyColumn() {
        for (Property column : columns) {
            if (column.primaryKey) return column.columnKey;
        }
        return NO_MATCH;
    }

    public String getClassName() {
        return f(name);
    }

    /** The table a link column points at. */
    public Table getLinkTarget(long columnKey) {
        return store.tables.get(m(getColumn(columnKey).linkedClassName));
    }

    /** The schema of this table, with each property's column key. */
    public OsObjectSchemaInfo toObjectSchemaInfo() {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", getClassName(), false);
        info.properties.addAll(columns);
        return info;
    }

    /** getClassNameForTable */
    public static String f(String tableName) {
        if (tableName == null) return null;
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    /** getTableNameForClass */
    public static String m(String className) {
        if (className == null) return null;
        return TABLE_PREFIX + className;
    }

    /** getName */
    public String l() {
        return name;
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return j;
    }

    // ---- rows ----

    public long size() {
        return store.visibleRows(this).size();
    }

    public List<Long> getObjectKeys() {
        return new ArrayList<>(store.visibleRows(this).keySet());
    }

    public boolean hasRow(long key) {
        return store.visibleRows(this).containsKey(key);
    }

    Map<Long, Object[]> copyRows() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = entry.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) values[i] = new ArrayList<>((List<?>) values[i]);
            }
            copy.put(entry.getKey(), values);
        }
        return copy;
    }

    private static Object defaultValue(Property column) {
        switch (column.type) {
            case LIST:
            case STRING_LIST:
                return new ArrayList<>();
            default:
                if (!column.required || column.primaryKey) return null;
        }
        switch (column.type) {
            case STRING: return "";
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            default: return null;
        }
    }

    long createRow() {
        store.checkWritable();
        long key = nextKey++;
        Object[] values = new Object[columns.size()];
        for (Property column : columns) {
            values[(int) column.columnKey] = defaultValue(column);
        }
        rows.put(key, values);
        return key;
    }

    long createRowWithPrimaryKey(long primaryKeyColumn, Object primaryKeyValue) {
        if (primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Float || primaryKeyValue instanceof Double)) {
            primaryKeyValue = ((Number) primaryKeyValue).longValue();
        }
        if (findFirst(primaryKeyColumn, primaryKeyValue) != NO_MATCH) {
            throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '" + getClassName()
                    + "' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        long key = createRow();
        rows.get(key)[(int) primaryKeyColumn] = primaryKeyValue;
        return key;
    }

    Object[] row(long key) {
        Object[] values = store.visibleRows(this).get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    Object get(long columnKey, long rowKey) {
        return row(rowKey)[(int) columnKey];
    }

    void set(long columnKey, long rowKey, Object value) {
        Object[] values = row(rowKey);
        Property column = getColumn(columnKey);
        if (value == null && column.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        store.checkWritable();
        if (column.primaryKey && !Objects.equals(values[(int) columnKey], value)) {
            long other = findFirst(columnKey, value);
            if (other != NO_MATCH && other != rowKey) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
            }
        }
        values[(int) columnKey] = value;
    }

    @SuppressWarnings("unchecked")
    List<Object> list(long columnKey, long rowKey) {
        Object[] values = row(rowKey);
        if (values[(int) columnKey] == null) {
            values[(int) columnKey] = new ArrayList<>();
        }
        return (List<Object>) values[(int) columnKey];
    }

    /** Deletes a row; links to it are cleared and list entries for it removed, as Realm does. */
    public void removeRow(long rowKey) {
        store.checkWritable();
        if (rows.remove(rowKey) == null) return;
        for (Table table : store.allTables()) {
            for (Property column : table.columns) {
                if (column.linkedClassName == null || !m(column.linkedClassName).equals(name)) continue;
                int index = (int) column.columnKey;
                for (Object[] values : table.rows.values()) {
                    if (column.type == RealmFieldType.OBJECT && Long.valueOf(rowKey).equals(values[index])) {
                        values[index] = null;
                    } else if (column.type == RealmFieldType.LIST && values[index] != null) {
                        ((List<?>) values[index]).removeIf(k -> k != null && (Long) k == rowKey);
                    }
                }
            }
        }
    }

    /** clear: deletes every row. */
    public void b() {
        for (Long key : new ArrayList<>(rows.keySet())) {
            removeRow(key);
        }
    }

    public void clear() {
        b();
    }

    long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> entry : store.visibleRows(this).entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], value)) return entry.getKey();
        }
        return NO_MATCH;
    }

    /** findFirstLong */
    public long c(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /** findFirstNull */
    public long d(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    /** getUncheckedRow */
    public UncheckedRow n(long rowKey) {
        row(rowKey);
        return new UncheckedRow(this, rowKey);
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        return n(rowKey);
    }

    // ---- writes by table, column and row ----

    /** setBoolean */
    public void t(long columnKey, long rowKey, boolean value, boolean isDefault) { set(columnKey, rowKey, value); }
    /** setFloat */
    public void u(long columnKey, long rowKey, float value, boolean isDefault) { set(columnKey, rowKey, value); }
    /** setLink */
    public void v(long columnKey, long rowKey, long value, boolean isDefault) { set(columnKey, rowKey, value); }
    /** setLong */
    public void w(long columnKey, long rowKey, long value, boolean isDefault) { set(columnKey, rowKey, value); }
    /** setNull */
    public void x(long columnKey, long rowKey, boolean isDefault) { set(columnKey, rowKey, null); }
    /** setString */
    public void y(long columnKey, long rowKey, String value, boolean isDefault) { set(columnKey, rowKey, value); }

    /**
     * The isDefault flag is ignored by every setter in this stub, both the lettered and named ones
     * and the static native ones, unlike Realm's Table, which passes it on to its native call.
     */
    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) { v(columnKey, rowKey, value, isDefault); }
    public void setNull(long columnKey, long rowKey, boolean isDefault) { x(columnKey, rowKey, isDefault); }
    public void setString(long columnKey, long rowKey, String value, boolean isDefault) { y(columnKey, rowKey, value, isDefault); }

    public static long nativeFindFirstInt(long nativePtr, long columnKey, long value) { return of(nativePtr).findFirst(columnKey, value); }
    public static long nativeFindFirstNull(long nativePtr, long columnKey) { return of(nativePtr).findFirst(columnKey, null); }
    public static long nativeFindFirstString(long nativePtr, long columnKey, String value) { return of(nativePtr).findFirst(columnKey, value); }
    public static void nativeNullifyLink(long nativePtr, long columnKey, long rowKey) { of(nativePtr).set(columnKey, rowKey, null); }
    public static void nativeSetBoolean(long nativePtr, long columnKey, long rowKey, boolean value, boolean isDefault) { of(nativePtr).set(columnKey, rowKey, value); }
    public static void nativeSetFloat(long nativePtr, long columnKey, long rowKey, float value, boolean isDefault) { of(nativePtr).set(columnKey, rowKey, value); }
    public static void nativeSetLink(long nativePtr, long columnKey, long rowKey, long value, boolean isDefault) { of(nativePtr).set(columnKey, rowKey, value); }
    public static void nativeSetLong(long nativePtr, long columnKey, long rowKey, long value, boolean isDefault) { of(nativePtr).set(columnKey, rowKey, value); }
    public static void nativeSetNull(long nativePtr, long columnKey, long rowKey, boolean isDefault) { of(nativePtr).set(columnKey, rowKey, null); }
    public static void nativeSetString(long nativePtr, long columnKey, long rowKey, String value, boolean isDefault) { of(nativePtr).set(columnKey, rowKey, value); }

    /** Values of a row by column, for readers that walk every column. */
    public Object getValue(long columnKey, long rowKey) {
        Object value = get(columnKey, rowKey);
        return value instanceof List ? new ArrayList<>((Collection<?>) value) : value;
    }
}
