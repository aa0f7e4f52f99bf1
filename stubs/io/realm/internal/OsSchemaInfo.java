// Stand-in for Realm's io.realm.internal.OsSchemaInfo: the class schemas of one Realm by name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            byName.put(info.getClassName(), info);
        }
    }

    /** getObjectSchemaInfo */
    public OsObjectSchemaInfo a(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema of this Realm.");
        }
        return info;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return a(className);
    }
}
