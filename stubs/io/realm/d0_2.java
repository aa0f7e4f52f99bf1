// Stand-in for Realm's RealmCache under its obfuscated name: c = createRealmOrGetFromCache.
package io.realm;

public class d0_2 {
    public static <E extends BaseRealm> E c(RealmConfiguration configuration, Class<E> realmClass) {
        return RealmCache.createRealmOrGetFromCache(configuration, realmClass);
    }
}
