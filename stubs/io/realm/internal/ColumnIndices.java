// Stand-in for Realm's io.realm.internal.ColumnIndices: readable name of b_2.
package io.realm.internal;

public class ColumnIndices extends b_2 {
    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        super(mediator, schemaInfo);
    }

    public <T extends io.realm.ColumnInfo> T getColumnInfo(Class<?> clazz) {
        return a(clazz);
    }
}
