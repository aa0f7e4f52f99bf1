// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers column values, then
// creates a row (K / createNewObject, refusing a taken primary key) or writes them over the row
// that holds the same primary key (L / updateExistingTopLevelObject).
package io.realm.internal.objectstore;

import io.realm.RealmList;
import io.realm.g0_2;
import io.realm.i0_2;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private static final Object NULL = new Object();
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flag set is ignored in this stub, unlike Realm's OsObjectBuilder, which keeps its import
     * flags and passes them on when it writes the object.
     */
    public OsObjectBuilder(Table table, Set<? extends q_2> flags) {
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value == null ? NULL : value);
    }

    /** addBoolean */
    public void c(long columnKey, Boolean value) { put(columnKey, value); }
    /** addFloat */
    public void e(long columnKey, Float value) { put(columnKey, value); }
    /** addInteger */
    public void g(long columnKey, Number value) { put(columnKey, value == null ? null : value.longValue()); }
    /** addInteger (Long) */
    public void i(long columnKey, Long value) { put(columnKey, value); }
    /** addString */
    public void H(long columnKey, String value) { put(columnKey, value); }
    /** addNull */
    public void o(long columnKey) { put(columnKey, null); }

    /** addObject: a managed object, stored as its row's key */
    public void u(long columnKey, i0_2 value) {
        put(columnKey, value == null ? null : ((RealmObjectProxy) value).U8().c.H());
    }

    /** addObjectList: managed objects, stored as their rows' keys */
    public <T> void x(long columnKey, g0_2<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).U8().c.H());
            }
        }
        values.put(columnKey, new ListValue(keys));
    }

    /** addStringList */
    public void J(long columnKey, RealmList<String> list) {
        values.put(columnKey, new ListValue(list == null ? new ArrayList<>() : new ArrayList<Object>(list)));
    }

    public void addBoolean(long columnKey, Boolean value) { c(columnKey, value); }
    public void addInteger(long columnKey, Number value) { g(columnKey, value); }
    public void addNull(long columnKey) { o(columnKey); }
    public void addObject(long columnKey, i0_2 value) { u(columnKey, value); }
    public void addString(long columnKey, String value) { H(columnKey, value); }

    /** createNewObject */
    public UncheckedRow K() {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        long rowKey;
        if (primaryKeyColumn != Table.NO_MATCH) {
            Object primaryKey = values.get(primaryKeyColumn);
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey == NULL ? null : primaryKey);
        } else {
            rowKey = OsObject.createRow(table);
        }
        write(rowKey, primaryKeyColumn);
        return table.n(rowKey);
    }

    public UncheckedRow createNewObject() {
        return K();
    }

    /** updateExistingTopLevelObject: writes over the row with the same primary key, or creates it. */
    public void L() {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        Object primaryKey = values.get(primaryKeyColumn);
        long rowKey = primaryKeyColumn == Table.NO_MATCH ? Table.NO_MATCH
                : findByKey(primaryKeyColumn, primaryKey == NULL ? null : primaryKey);
        if (rowKey == Table.NO_MATCH) {
            K();
            return;
        }
        write(rowKey, primaryKeyColumn);
    }

    public void updateExistingTopLevelObject() {
        L();
    }

    private long findByKey(long primaryKeyColumn, Object primaryKey) {
        if (primaryKey == null) return table.d(primaryKeyColumn);
        if (primaryKey instanceof Long) return table.c(primaryKeyColumn, (Long) primaryKey);
        return table.findFirstString(primaryKeyColumn, (String) primaryKey);
    }

    private void write(long rowKey, long primaryKeyColumn) {
        UncheckedRow row = table.n(rowKey);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            if (columnKey == primaryKeyColumn) continue;
            Object value = entry.getValue();
            if (value instanceof ListValue) {
                io.realm.internal.OsList list = row.r(columnKey);
                list.D();
                for (Object item : ((ListValue) value).items) {
                    if (item == null) list.h();
                    else if (item instanceof Long) list.j((Long) item);
                    else list.k((String) item);
                }
            } else if (value == NULL) {
                table.x(columnKey, rowKey, false);
            } else if (value instanceof Boolean) {
                table.t(columnKey, rowKey, (Boolean) value, false);
            } else if (value instanceof Float) {
                table.u(columnKey, rowKey, (Float) value, false);
            } else if (value instanceof Long) {
                table.w(columnKey, rowKey, (Long) value, false);
            } else {
                table.y(columnKey, rowKey, (String) value, false);
            }
        }
    }

    private static final class ListValue {
        final List<Object> items;

        ListValue(List<Object> items) {
            this.items = items;
        }
    }
}
