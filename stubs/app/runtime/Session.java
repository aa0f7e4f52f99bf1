// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: a download session on the storage and the registry.
package app.runtime;

import java.util.concurrent.Executor;

public final class Session {
    public final ChangeSet storage;
    public final CourseUnitDbRealmProxy registry;
    public final Key key;
    public final Executor executor;

    public Session(final ChangeSet storage, final CourseUnitDbRealmProxy registry, final Key key, final Executor executor) {
        this.storage = storage;
        this.registry = registry;
        this.key = key;
        this.executor = executor;
    }
}
