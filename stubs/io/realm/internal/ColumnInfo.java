// Stand-in for Realm's io.realm.internal.ColumnInfo: readable names on the ColumnInfo chain.
package io.realm.internal;

public abstract class ColumnInfo extends c_2 {
    protected ColumnInfo(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, columnName, objectSchemaInfo);
    }

    protected void b(ColumnInfo src, ColumnInfo dst) {
    }

    /**
     * Does nothing here, while Realm's ColumnInfo declares it abstract.
     */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
