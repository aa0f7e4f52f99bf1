// Stand-in for Realm's io.realm.RealmConfiguration: where a Realm lives (its path, the key of its
// in-memory store), its schema version, migration and schema mediator. Obfuscated fields: c = path,
// j = mediator, m = read-only; Builder c = schema version, i = migration, a() = build.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** canonicalPath */
    public final String c;
    public final String canonicalPath;
    /** schemaMediator */
    public final io.realm.internal.n_2 j;
    /** readOnly */
    public final boolean m;
    private final String realmFileName;
    private final long schemaVersion;
    private final h0_2 migration;
    private final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(Builder builder) {
        File directory = builder.directory;
        this.realmFileName = builder.fileName;
        // The path here is absolute but not canonical, while Realm resolves the canonical path;
        // with no directory set, the path is just the file name.
        this.c = directory == null ? builder.fileName : new File(directory, builder.fileName).getAbsolutePath();
        this.canonicalPath = c;
        this.j = builder.mediator != null ? builder.mediator : defaultMediator();
        this.m = builder.readOnly;
        this.schemaVersion = builder.c;
        this.migration = builder.i;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    /** The generated DefaultRealmModuleMediator, found by name as Realm does. */
    private static RealmProxyMediator defaultMediator() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    public String getPath() { return c; }
    public String getRealmFileName() { return realmFileName; }
    public long getSchemaVersion() { return schemaVersion; }
    public h0_2 getMigration() { return migration; }
    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteRealmIfMigrationNeeded; }
    public boolean isReadOnly() { return m; }
    public RealmProxyMediator getSchemaMediator() { return (RealmProxyMediator) j; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) other;
        // Only the path and schema version are compared, while Realm's equals compares every
        // setting, such as the migration and the read-only flag.
        return c.equals(that.c) && schemaVersion == that.schemaVersion;
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private RealmProxyMediator mediator;
        private boolean readOnly;
        private boolean deleteRealmIfMigrationNeeded;
        /** schemaVersion */
        public long c;
        /** migration */
        public h0_2 i;

        public Builder() {
            this(a_2.q);
        }

        public Builder(Context context) {
            // A null context is ignored here, while Realm's Builder(Context) throws
            // IllegalArgumentException.
            if (context != null) {
                directory = context.getFilesDir();
            }
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            fileName = name;
            return this;
        }

        public Builder directory(File directory) {
            // There is no check here, while Realm rejects a null directory, one that is a file and
            // one that cannot be written.
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long version) {
            if (version < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + version);
            c = version;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            i = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder readOnly() {
            readOnly = true;
            return this;
        }

        /** Uses the given mediator in place of the generated default one. */
        public Builder schemaMediator(RealmProxyMediator mediator) {
            this.mediator = mediator;
            return this;
        }

        /** build */
        public RealmConfiguration a() {
            return new RealmConfiguration(this);
        }

        public RealmConfiguration build() {
            return a();
        }
    }
}
