// Stand-in for Realm's io.realm.internal.RealmObjectProxy under its obfuscated name.
package io.realm.internal;

import io.realm.a0_2;
import io.realm.i0_2;

public interface m_2 extends i0_2 {
    /** realmGet$proxyState */
    a0_2<?> U8();

    /** realm$injectObjectContext */
    void f6();
}
