// Stand-in for Realm's io.realm.Realm under its obfuscated name: schema (s) and copyToRealm (K).
package io.realm;

public abstract class b0_2 extends BaseRealm {
    /** schema */
    public o0_2 s;

    b0_2(RealmCache cache) {
        super(cache, null, null);
    }

    /** copyToRealm */
    public abstract <E extends i0_2> E K(E object);
}
