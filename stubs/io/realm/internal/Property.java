// Stand-in for Realm's io.realm.internal.Property: one property of a class schema (name, type,
// flags, link target). The "native" handles are keys into a registry of these objects.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Property {
    private static final int NULLABLE = 64;
    private static final Map<Long, Property> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    final String name;
    final String publicName;
    final RealmFieldType type;
    final boolean required;
    final boolean primaryKey;
    final boolean indexed;
    final String linkedClassName;
    long columnKey = -1;

    Property(String name, String publicName, RealmFieldType type, boolean required, boolean primaryKey, boolean indexed, String linkedClassName) {
        this.name = name;
        this.publicName = publicName == null ? "" : publicName;
        this.type = type;
        this.required = required;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedClassName = linkedClassName;
    }

    public String getName() { return name; }
    /** The Java-side name: the public name where one is given, else the column name. */
    public String getJavaName() { return publicName.isEmpty() ? name : publicName; }
    public RealmFieldType getType() { return type; }
    public boolean isRequired() { return required; }
    public boolean isPrimaryKey() { return primaryKey; }
    public String getLinkedObjectName() { return linkedClassName; }
    public long getColumnKey() { return columnKey; }

    static long register(Property property) {
        long handle = NEXT.getAndIncrement();
        HANDLES.put(handle, property);
        return handle;
    }

    static Property of(long handle) {
        return HANDLES.get(handle);
    }

    /** convertFromRealmFieldType */
    public static int a(RealmFieldType type, boolean isRequired) {
        // The type code here is the enum ordinal, while Realm maps each field type to its core
        // type code; only the nullable flag, 64, matches Realm.
        return type.ordinal() | (isRequired ? 0 : NULLABLE);
    }

    public static int convertFromRealmFieldType(RealmFieldType type, boolean isRequired) {
        return a(type, isRequired);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & (NULLABLE - 1)];
    }

    static boolean requiredOf(int code) {
        return (code & NULLABLE) == 0;
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimaryKey, boolean isIndexed) {
        return register(new Property(name, publicName, typeOf(type), requiredOf(type), isPrimaryKey, isIndexed || isPrimaryKey, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClassName) {
        return register(new Property(name, publicName, typeOf(type), false, false, false, linkedClassName));
    }
}
