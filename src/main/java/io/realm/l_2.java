/*
 * Extends BaseRealm with a RealmSchema built as u_2 over this instance and returned by i(). The
 * constructor that takes a cache also registers a callback through RealmCache.g that may write -1
 * through OsObjectStore.d.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class l_2 extends BaseRealm {
    public static final int t = 0;

    public final RealmSchema s;

    public l_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        s = new u_2(this);
    }

    public l_2(final RealmCache cache, OsSharedRealm.a_2 version) {
        super(cache, null, version);

        RealmCache.g(cache.c, new RealmCache.a_2() {
            @Override
            public void a(int count) {
                // The callback acts only for a count of zero or less, with cache.c.m false, and
                // when OsObjectStore.c reads -1.
                if (count > 0) {
                    return;
                }

                if (cache.c.m) {
                    return;
                }

                if (OsObjectStore.c(l_2.this.n) != -1L) {
                    return;
                }

                // Writes version -1 to a still unversioned schema inside its own transaction.
                l_2.this.n.beginTransaction();
                // The value is read again after beginTransaction, so a change made since the first
                // check is not overwritten.
                if (OsObjectStore.c(l_2.this.n) == -1L) {
                    OsObjectStore.d(l_2.this.n, -1L);
                }
                l_2.this.n.commitTransaction();
            }
        });

        s = new u_2(this);
    }

    @Override
    public RealmSchema i() {
        return s;
    }
}
