// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Cache from what its providers give,
// handing on the delegate's provider itself.
package app.runtime;

import inject.Provider;

public final class RealmObjectHelper_Factory implements Provider<Cache> {
    private final Provider<ChangeSet> storage;
    private final Provider<CourseUnitDbRealmProxy> registry;
    private final Provider<Delegate> delegate;
    private final Provider<Key> key;

    public RealmObjectHelper_Factory(final Provider<ChangeSet> storage, final Provider<CourseUnitDbRealmProxy> registry, final Provider<Delegate> delegate, final Provider<Key> key) {
        this.storage = storage;
        this.registry = registry;
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public Cache get() {
        return new Cache(storage.get(), registry.get(), delegate, key.get());
    }
}
