// Stand-in for Realm's io.realm.internal.ColumnIndices under its obfuscated name: the ColumnInfo of
// each model class of one Realm, made once by the mediator from the Realm's schema.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<?>, io.realm.ColumnInfo> byClass = new HashMap<>();

    public b_2(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    /** getColumnInfo(Class) */
    @SuppressWarnings("unchecked")
    public <T extends io.realm.ColumnInfo> T a(Class<?> clazz) {
        io.realm.ColumnInfo info = byClass.get(clazz);
        if (info == null) {
            info = mediator.createColumnInfo((Class<? extends RealmModel>) clazz, schemaInfo);
            byClass.put(clazz, info);
        }
        return (T) info;
    }

    /** getColumnInfo(simpleClassName) */
    public <T extends io.realm.ColumnInfo> T get(String simpleClassName) {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            if (mediator.h(clazz).equals(simpleClassName)) {
                return a(clazz);
            }
        }
        return null;
    }
}
