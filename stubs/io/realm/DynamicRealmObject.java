// Stand-in for Realm's io.realm.DynamicRealmObject: a managed object read by field name.
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

public class DynamicRealmObject {
    private final Row row;

    public DynamicRealmObject(RealmModel object) {
        if (!(object instanceof RealmObjectProxy) || !k0_2.za(object)) {
            throw new IllegalArgumentException("An object managed by Realm must be provided.");
        }
        this.row = ((RealmObjectProxy) object).U8().c;
    }

    public String[] getFieldNames() {
        List<Property> columns = row.k().getColumns();
        String[] names = new String[columns.size()];
        for (int i = 0; i < names.length; i++) names[i] = columns.get(i).getName();
        return names;
    }

    public RealmFieldType getFieldType(String fieldName) {
        long key = row.k().getColumnKey(fieldName);
        if (key == Table.NO_MATCH) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return row.k().getColumnType(key);
    }
}
