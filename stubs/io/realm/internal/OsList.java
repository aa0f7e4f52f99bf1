// Stand-in for Realm's io.realm.internal.OsList: the list held in one list column of one row
// (object keys for a LIST of links, values for a value list such as STRING_LIST).
package io.realm.internal;

import org.bson.types.ObjectId;

import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    private List<Object> items() {
        return row.table.list(columnKey, row.key);
    }

    private List<Object> writable() {
        List<Object> items = items();
        row.table.store.checkWritable();
        return items;
    }

    /** The table the links of this list point at. */
    public Table getTargetTable() {
        return row.table.getLinkTarget(columnKey);
    }

    public boolean isValid() {
        return row.b();
    }

    /** size */
    public long P() { return items().size(); }
    public long size() { return P(); }

    /** getValue */
    public Object p(int index) { return items().get(index); }

    public long getUncheckedRow(int index) { return (Long) items().get(index); }

    /** addRow */
    public void j(long targetKey) { writable().add(targetKey); }
    public void addRow(long targetKey) { j(targetKey); }
    public void insertRow(int index, long targetKey) { writable().add(index, targetKey); }

    /** setRow */
    public void v(int index, long targetKey) { writable().set(index, targetKey); }
    public void N(int index, long targetKey) { v(index, targetKey); }
    public void setRow(int index, long targetKey) { v(index, targetKey); }

    /** removeAll */
    public void D() { writable().clear(); }
    public void removeAll() { D(); }

    public void remove(int index) { writable().remove(index); }

    /** addNull */
    public void h() { writable().add(null); }
    /** addString */
    public void k(String value) { writable().add(value); }
    /** insertString */
    public void A(int index, String value) { writable().add(index, value); }
    /** setString */
    public void O(int index, String value) { writable().set(index, value); }
    /** addObjectId */
    public void i(ObjectId value) { writable().add(value); }
    /** insertObjectId */
    public void y(int index, ObjectId value) { writable().add(index, value); }
    /** setObjectId */
    public void M(int index, ObjectId value) { writable().set(index, value); }
}
