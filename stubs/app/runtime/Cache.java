// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the cache of pack states; it asks for the delegate only when used, which
// closes the cycle delegate - updater - cache.
package app.runtime;

import inject.Provider;

public final class Cache {
    public final ChangeSet storage;
    public final CourseUnitDbRealmProxy registry;
    public final Provider<Delegate> delegate;
    public final Key key;

    public Cache(final ChangeSet storage, final CourseUnitDbRealmProxy registry, final Provider<Delegate> delegate, final Key key) {
        this.storage = storage;
        this.registry = registry;
        this.delegate = delegate;
        this.key = key;
    }
}
