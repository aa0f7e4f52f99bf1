// Stand-in for Realm's io.realm.RealmObjectSchema: readable names of m0_2 (a = getClassName).
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.c_2;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class RealmObjectSchema extends m0_2 {
    public RealmObjectSchema(io.realm.a_2 realm, o0_2 schema, Table table, c_2 columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    /** getClassName */
    public String a() {
        return c.getClassName();
    }

    public String getClassName() { return a(); }

    public Set<String> getFieldNames() {
        Set<String> names = new LinkedHashSet<>();
        for (Property column : c.getColumns()) names.add(column.getName());
        return names;
    }

    public boolean hasField(String fieldName) {
        return c.getColumnKeyForField(fieldName) != Table.NO_MATCH;
    }

    public RealmFieldType getFieldType(String fieldName) {
        long key = c.getColumnKeyForField(fieldName);
        if (key == Table.NO_MATCH) throw new IllegalArgumentException("Field name doesn't exist on object '" + a() + "': " + fieldName);
        return c.getColumnType(key);
    }
}
