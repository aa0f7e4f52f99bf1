// Stand-in for Realm's io.realm.RealmMigration (the repo's h0_2 is its obfuscated name): called
// with a DynamicRealm when a Realm's stored schema version is older than its configuration's.
package io.realm;

public interface RealmMigration extends h0_2 {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);

    @Override
    default void e(l_2 realm, long oldVersion, long newVersion) {
        migrate((DynamicRealm) realm, oldVersion, newVersion);
    }
}
