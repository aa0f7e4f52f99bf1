// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Delegate from what its providers give.
package app.runtime;

import android.content.Context;
import inject.Provider;
import java.util.concurrent.Executor;

/**
 * Builds a new Delegate on each get() from the current values of its eight providers, in
 * constructor order; nothing is cached here.
 */
public final class ManagedSchema_Factory implements Provider<Delegate> {
    private final Provider<Context> context;
    private final Provider<Session> session;
    private final Provider<Updater> updater;
    private final Provider<CourseUnitDbRealmProxy> registry;
    private final Provider<Key> key;
    private final Provider<RealmList> policy;
    private final Provider<Executor> executor;
    private final Provider<Runtime> runtime;

    public ManagedSchema_Factory(final Provider<Context> context, final Provider<Session> session, final Provider<Updater> updater, final Provider<CourseUnitDbRealmProxy> registry, final Provider<Key> key, final Provider<RealmList> policy, final Provider<Executor> executor, final Provider<Runtime> runtime) {
        this.context = context;
        this.session = session;
        this.updater = updater;
        this.registry = registry;
        this.key = key;
        this.policy = policy;
        this.executor = executor;
        this.runtime = runtime;
    }

    @Override
    public Delegate get() {
        return new Delegate(
                context.get(), session.get(), updater.get(), registry.get(), key.get(), policy.get(), executor.get(), runtime.get());
    }
}
