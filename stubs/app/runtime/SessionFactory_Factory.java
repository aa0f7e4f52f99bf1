// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Session from what its providers give.
package app.runtime;

import inject.Provider;
import java.util.concurrent.Executor;

public final class SessionFactory_Factory implements Provider<Session> {
    private final Provider<ChangeSet> storage;
    private final Provider<CourseUnitDbRealmProxy> registry;
    private final Provider<Key> key;
    private final Provider<Executor> executor;

    public SessionFactory_Factory(final Provider<ChangeSet> storage, final Provider<CourseUnitDbRealmProxy> registry, final Provider<Key> key, final Provider<Executor> executor) {
        this.storage = storage;
        this.registry = registry;
        this.key = key;
        this.executor = executor;
    }

    @Override
    public Session get() {
        return new Session(storage.get(), registry.get(), key.get(), executor.get());
    }
}
