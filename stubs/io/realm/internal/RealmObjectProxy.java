// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what every proxy implements. Each pair
// of names is one method: a proxy overrides either name and both reach it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel, m_2 {
    @Override
    default ProxyState<?> U8() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return U8();
    }

    @Override
    default void f6() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        f6();
    }
}
