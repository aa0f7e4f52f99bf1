// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Worker from what its providers give.
package app.runtime;

import inject.Provider;
import java.util.concurrent.Executor;
import time.Clock;

public final class WorkerFactory_Factory implements Provider<Worker> {
    private final Provider<ChangeSet> storage;
    private final Provider<CourseUnitDbRealmProxy> registry;
    private final Provider<Session> session;
    private final Provider<Executor> executor;
    private final Provider<Key> key;
    private final Provider<Clock> clock;

    public WorkerFactory_Factory(final Provider<ChangeSet> storage, final Provider<CourseUnitDbRealmProxy> registry, final Provider<Session> session, final Provider<Executor> executor, final Provider<Key> key, final Provider<Clock> clock) {
        this.storage = storage;
        this.registry = registry;
        this.session = session;
        this.executor = executor;
        this.key = key;
        this.clock = clock;
    }

    @Override
    public Worker get() {
        return new Worker(
                storage.get(), registry.get(), session.get(), executor.get(), key.get(), clock.get());
    }
}
