// Stand-in for Realm's io.realm.internal.OsObject: creates rows, with or without a primary key.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        if (primaryKeyColumn != Table.NO_MATCH) {
            throw new IllegalStateException(table.getClassName() + " has a primary key, use 'createRowWithPrimaryKey' instead.");
        }
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumn, primaryKeyValue);
    }
}
