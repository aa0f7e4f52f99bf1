// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Listener from what its providers give.
package app.runtime;

import inject.Provider;
import java.util.concurrent.Executor;
import lifecycle.ProcessLifecycle;
import time.Clock;

/**
 * Builds a new Listener on each get() by calling get() on all nine providers in constructor order;
 * nothing is cached, so any sharing comes from the providers.
 */
public final class ListenerFactory_Factory implements Provider<Listener> {
    private final Provider<ChangeSet> storage;
    private final Provider<CourseUnitDbRealmProxy> registry;
    private final Provider<Delegate> delegate;
    private final Provider<ProcessLifecycle> lifecycle;
    private final Provider<Session> session;
    private final Provider<Key> key;
    private final Provider<RealmList> policy;
    private final Provider<Executor> executor;
    private final Provider<Clock> clock;

    public ListenerFactory_Factory(final Provider<ChangeSet> storage, final Provider<CourseUnitDbRealmProxy> registry, final Provider<Delegate> delegate, final Provider<ProcessLifecycle> lifecycle, final Provider<Session> session, final Provider<Key> key, final Provider<RealmList> policy, final Provider<Executor> executor, final Provider<Clock> clock) {
        this.storage = storage;
        this.registry = registry;
        this.delegate = delegate;
        this.lifecycle = lifecycle;
        this.session = session;
        this.key = key;
        this.policy = policy;
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public Listener get() {
        return new Listener(
                storage.get(), registry.get(), delegate.get(), lifecycle.get(), session.get(), key.get(), policy.get(), executor.get(), clock.get());
    }
}
