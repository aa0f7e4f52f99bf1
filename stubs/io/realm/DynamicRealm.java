// Stand-in for Realm's io.realm.DynamicRealm: a Realm without model classes, reached through the
// repo's l_2 (its obfuscated name). Migrations get one.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends l_2 {
    DynamicRealm(RealmCache cache) {
        super(cache, null);
    }

    DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }
}
