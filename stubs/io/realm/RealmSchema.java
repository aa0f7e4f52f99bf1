// Stand-in for Realm's io.realm.RealmSchema: the tables and column info of one Realm by class.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.Table;
import io.realm.internal.b_2;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema extends o0_2 {
    public final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, b_2 columnIndices) {
        super(realm, columnIndices);
        this.columnIndices = (ColumnIndices) columnIndices;
    }

    public void checkColumnKeys() { a(); }

    public <T extends ColumnInfo> T getColumnInfo(Class<?> clazz) {
        a();
        return f.a(clazz);
    }

    public Table getTable(Class<?> clazz) { return f(clazz); }

    /** getTable(className) */
    public Table g(String className) {
        return e.n.getTable(Table.m(className));
    }

    public boolean contains(String className) {
        return e.n.hasTable(Table.m(className));
    }

    public RealmObjectSchema get(String className) {
        return contains(className) ? new t_2(e, this, g(className)) : null;
    }

    /** getAll: one schema per table of the Realm. */
    @Override
    public Set<RealmObjectSchema> b() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        // Every table name gets a schema here, while Realm skips tables that are not model tables.
        for (String name : e.n.getTablesNames()) {
            all.add(new t_2(e, this, e.n.getTable(name)));
        }
        return all;
    }

    public Set<RealmObjectSchema> getAll() { return b(); }
}
