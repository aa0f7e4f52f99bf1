// Stand-in for Realm's io.realm.RealmCache: the open Realm instances of one path, one per thread
// and Realm class, counted so the last close releases them. c = configuration, g = run a callback
// with the number of open instances.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmCache {
    private static final Map<String, RealmCache> CACHES = new HashMap<>();

    /** configuration */
    public final RealmConfiguration c;
    private final Map<Long, Map<Class<?>, BaseRealm>> instances = new HashMap<>();
    private final Map<BaseRealm, Integer> counts = new HashMap<>();

    private RealmCache(RealmConfiguration configuration) {
        this.c = configuration;
    }

    private static synchronized RealmCache of(RealmConfiguration configuration) {
        // When a cache for the path still has open instances, this stub compares only the schema
        // version of a later configuration. Realm itself rejects any configuration that differs
        // from the one the file was opened with, such as a different encryption key or migration.
        RealmCache cache = CACHES.get(configuration.c);
        if (cache == null) {
            cache = new RealmCache(configuration);
            CACHES.put(configuration.c, cache);
        } else if (!cache.counts.isEmpty() && cache.c.getSchemaVersion() != configuration.getSchemaVersion()) {
            throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. " + configuration.c);
        }
        return cache;
    }

    /** createRealmOrGetFromCache */
    @SuppressWarnings("unchecked")
    static synchronized <E extends BaseRealm> E createRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass) {
        RealmCache cache = of(configuration);
        long thread = Thread.currentThread().getId();
        Map<Class<?>, BaseRealm> byClass = cache.instances.computeIfAbsent(thread, t -> new HashMap<>());
        BaseRealm realm = byClass.get(realmClass);
        if (realm == null) {
            RealmCache opening = cache.counts.isEmpty() ? new RealmCache(configuration) : cache;
            if (opening != cache) {
                CACHES.put(configuration.c, opening);
                cache = opening;
                byClass = cache.instances.computeIfAbsent(thread, t -> new HashMap<>());
            }
            if (realmClass == Realm.class) {
                realm = new Realm(cache);
            } else {
                realm = new DynamicRealm(cache);
            }
            byClass.put(realmClass, realm);
        }
        cache.counts.merge(realm, 1, Integer::sum);
        return (E) realm;
    }

    /** Counts one close; true when it was the instance's last one. Under the lock that hands instances out. */
    boolean release(BaseRealm realm) {
        synchronized (RealmCache.class) {
            return releaseLocked(realm);
        }
    }

    private boolean releaseLocked(BaseRealm realm) {
        Integer count = counts.get(realm);
        if (count == null) return true;
        if (count > 1) {
            counts.put(realm, count - 1);
            return false;
        }
        counts.remove(realm);
        for (Map<Class<?>, BaseRealm> byClass : instances.values()) {
            byClass.values().remove(realm);
        }
        return true;
    }

    static synchronized int openCount(RealmConfiguration configuration) {
        RealmCache cache = CACHES.get(configuration.c);
        return cache == null ? 0 : cache.counts.size();
    }

    /** invokeWithGlobalRefCount */
    public static synchronized void g(RealmConfiguration configuration, a_2 callback) {
        callback.a(openCount(configuration));
    }

    public interface a_2 {
        void a(int count);
    }
}
