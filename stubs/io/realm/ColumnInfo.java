// Stand-in for Realm's ColumnInfo (this name, io.realm.internal.c_2 and io.realm.internal.ColumnInfo
// are one chain): the column keys of one model class, looked up by column name in the Realm's
// schema, and remembered by Java-side name for queries.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> keysByJavaName;
    private final boolean mutable;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.keysByJavaName = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    /** addColumnDetails(javaName, columnName, objectSchemaInfo): the column's key. */
    public long a(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(columnName);
        keysByJavaName.put(javaName, property.getColumnKey());
        return property.getColumnKey();
    }

    /** copy(src, dst) */
    protected void b(ColumnInfo src, ColumnInfo dst) {
    }

    public long getColumnKey(String javaName) {
        Long key = keysByJavaName.get(javaName);
        return key == null ? -1 : key;
    }

    public boolean isMutable() {
        return mutable;
    }
}
