// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what every proxy implements. Each pair
// of names is one method: a proxy overrides either name and both reach it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.a0_2;

public interface RealmObjectProxy extends RealmModel, m_2 {
    @Override
    default a0_2<?> U8() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) U8();
    }

    @Override
    default void f6() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        f6();
    }
}
