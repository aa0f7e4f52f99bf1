// Stand-in for Realm's io.realm.internal.UncheckedRow: one row of an in-memory Table, by object key.
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    final Table table;
    final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override public boolean b() { return table.hasRow(key) && table.store.tables.containsValue(table); }
    @Override public long C(long columnKey) {
        Object value = table.get(columnKey, key);
        return value == null ? -1 : (Long) value;
    }
    @Override public float D(long columnKey) { return ((Number) table.get(columnKey, key)).floatValue(); }
    @Override public String E(long columnKey) { return (String) table.get(columnKey, key); }
    @Override public OsList F(long columnKey, RealmFieldType type) { return new OsList(this, columnKey); }
    @Override public long H() { return key; }
    @Override public void i(long columnKey, String value) { table.set(columnKey, key, value); }
    @Override public void j(long columnKey, float value) { table.set(columnKey, key, value); }
    @Override public Table k() { return table; }
    @Override public void l(long columnKey, boolean value) { table.set(columnKey, key, value); }
    @Override public boolean o(long columnKey) { return (Boolean) table.get(columnKey, key); }
    @Override public long p(long columnKey) { return ((Number) table.get(columnKey, key)).longValue(); }
    @Override public void q(long columnKey, long value) { table.set(columnKey, key, value); }
    @Override public OsList r(long columnKey) { return new OsList(this, columnKey); }
    @Override public void s(long columnKey, long value) { table.set(columnKey, key, value); }
    @Override public boolean u(long columnKey) { return table.get(columnKey, key) == null; }
    @Override public void w(long columnKey) { table.set(columnKey, key, null); }
    @Override public boolean y(long columnKey) { return table.get(columnKey, key) == null; }
    @Override public void z(long columnKey) { table.set(columnKey, key, null); }

    public Object getValue(long columnKey) { return table.getValue(columnKey, key); }
}
