// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the listener of pack state updates, the graph's last part.
package app.runtime;

import java.util.concurrent.Executor;
import lifecycle.ProcessLifecycle;
import time.Clock;

public final class Listener {
    public final ChangeSet storage;
    public final CourseUnitDbRealmProxy registry;
    public final Delegate delegate;
    public final ProcessLifecycle lifecycle;
    public final Session session;
    public final Key key;
    public final RealmList policy;
    public final Executor executor;
    public final Clock clock;

    public Listener(final ChangeSet storage, final CourseUnitDbRealmProxy registry, final Delegate delegate, final ProcessLifecycle lifecycle, final Session session, final Key key, final RealmList policy, final Executor executor, final Clock clock) {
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
}
