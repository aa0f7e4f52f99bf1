// Stand-in for Realm's io.realm.internal.RealmProxyMediator: what the generated mediator
// implements, per model class: schema, column info, copy, insert and proxy creation.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator extends n_2 {
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract io.realm.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, io.realm.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    /** insertOrUpdate(realm, object, cache) */
    public abstract void i(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    /** insertOrUpdate(realm, objects) */
    public abstract void j(Realm realm, Collection<? extends RealmModel> objects);

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    /** transformerApplied */
    public boolean m() {
        return false;
    }

    /** getNotEmbeddedClassException */
    public static IllegalStateException f(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    public static RealmException getMissingProxyClassException(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /** The model class of a simple class name, or null. */
    public Class<? extends RealmModel> classForName(String simpleClassName) {
        for (Class<? extends RealmModel> clazz : getModelClasses()) {
            if (h(clazz).equals(simpleClassName)) return clazz;
        }
        return null;
    }
}
