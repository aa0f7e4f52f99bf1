// Stand-in for Realm's io.realm.DynamicRealmObject: a managed object read by field name.
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

public class DynamicRealmObject {
    private final Row row;
    private final BaseRealm realm;

    public DynamicRealmObject(RealmModel object) {
        if (!(object instanceof RealmObjectProxy) || !k0_2.za(object)) {
            throw new IllegalArgumentException("An object managed by Realm must be provided.");
        }
        this.row = ((RealmObjectProxy) object).U8().c;
        this.realm = ((RealmObjectProxy) object).U8().d;
    }

    public String[] getFieldNames() {
        List<Property> columns = row.k().getColumns();
        String[] names = new String[columns.size()];
        for (int i = 0; i < names.length; i++) names[i] = columns.get(i).getName();
        return names;
    }

    /** The object that a link field points at (as its model class), or null. */
    public RealmModel getObject(String fieldName) {
        // Returns the linked row as its model class in this stub, unlike Realm, whose getObject
        // returns a DynamicRealmObject.
        long key = row.k().getColumnKey(fieldName);
        if (key == Table.NO_MATCH) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        if (row.isNullLink(key)) return null;
        String className = row.k().getLinkTarget(key).getClassName();
        Class<? extends RealmModel> clazz = realm.getConfiguration().getSchemaMediator().classForName(className);
        return realm.get(clazz, row.getLink(key), false, java.util.Collections.emptyList());
    }

    public RealmFieldType getFieldType(String fieldName) {
        long key = row.k().getColumnKey(fieldName);
        if (key == Table.NO_MATCH) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return row.k().getColumnType(key);
    }
}
