// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the schema of one class, a list of
// properties; nativePtr (j) is a handle into a registry of these objects.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OsObjectSchemaInfo {
    private static final Map<Long, OsObjectSchemaInfo> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    /** nativePtr */
    public final long j;
    public final long nativePtr;
    private final String className;
    private final boolean embedded;
    final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded) {
        this.className = className;
        this.embedded = embedded;
        this.j = NEXT.getAndIncrement();
        this.nativePtr = j;
        HANDLES.put(j, this);
    }

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this(publicName, className, embedded);
    }

    public String getClassName() { return className; }
    public boolean isEmbedded() { return embedded; }
    public List<Property> getProperties() { return Collections.unmodifiableList(properties); }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) return property;
        }
        throw new IllegalStateException("Property '" + name + "' cannot be found in class '" + className + "'.");
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.primaryKey) return property;
        }
        return null;
    }

    /** nativeAddProperties */
    public static void a(long nativePtr, long[] persisted, long[] computed) {
        OsObjectSchemaInfo info = HANDLES.get(nativePtr);
        // The computed handles are ignored here, while Realm adds both the persisted and the
        // computed properties to the class schema.
        for (long handle : persisted) {
            info.properties.add(Property.of(handle));
        }
    }

    public static void nativeAddProperties(long nativePtr, long[] persisted, long[] computed) {
        a(nativePtr, persisted, computed);
    }

    /** Builder under its obfuscated name. */
    public static class b_2 {
        final OsObjectSchemaInfo info;

        public b_2(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(publicName, className, embedded);
        }

        /** addPersistedLinkProperty(publicName, name, type, linkedClassName) */
        public b_2 a(String publicName, String name, RealmFieldType type, String linkedClassName) {
            info.properties.add(new Property(name, publicName, type, false, false, false, linkedClassName));
            return this;
        }

        /** addPersistedProperty(publicName, name, type, isPrimaryKey, isIndexed, isRequired) */
        public b_2 b(String publicName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.properties.add(new Property(name, publicName, type, isRequired, isPrimaryKey, isIndexed || isPrimaryKey, null));
            return this;
        }

        /** addPersistedValueListProperty(publicName, name, type, isRequired) */
        public b_2 c(String publicName, String name, RealmFieldType type, boolean isRequired) {
            info.properties.add(new Property(name, publicName, type, isRequired, false, false, null));
            return this;
        }

        /** build */
        public OsObjectSchemaInfo d() {
            return info;
        }
    }

    public static class Builder extends b_2 {
        public Builder(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            super(publicName, className, embedded, persistedCount, computedCount);
        }

        public Builder addPersistedLinkProperty(String publicName, String name, RealmFieldType type, String linkedClassName) {
            a(publicName, name, type, linkedClassName);
            return this;
        }

        public Builder addPersistedProperty(String publicName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            b(publicName, name, type, isPrimaryKey, isIndexed, isRequired);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return d();
        }
    }
}
