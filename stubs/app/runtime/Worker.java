// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the worker that moves packs on the executor.
package app.runtime;

import java.util.concurrent.Executor;
import time.Clock;

public final class Worker {
    public final ChangeSet storage;
    public final CourseUnitDbRealmProxy registry;
    public final Session session;
    public final Executor executor;
    public final Key key;
    public final Clock clock;

    public Worker(final ChangeSet storage, final CourseUnitDbRealmProxy registry, final Session session, final Executor executor, final Key key, final Clock clock) {
        this.storage = storage;
        this.registry = registry;
        this.session = session;
        this.executor = executor;
        this.key = key;
        this.clock = clock;
    }
}
