// Stand-in for Realm's io.realm.internal.OsResults: the native side of a RealmResults, here only
// its validity check (e = isValid).
package io.realm.internal;

import io.realm.RealmResults;

public final class OsResults {
    private final RealmResults<?> results;

    public OsResults(RealmResults<?> results) {
        this.results = results;
    }

    public boolean isValid() {
        return results.isValid();
    }

    /** isValid */
    public boolean e() {
        return isValid();
    }
}
