// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the dispatcher of the registry's work to the storage.
package app.runtime;

public final class Dispatcher {
    public final ChangeSet storage;
    public final CourseUnitDbRealmProxy registry;

    public Dispatcher(final ChangeSet storage, final CourseUnitDbRealmProxy registry) {
        this.storage = storage;
        this.registry = registry;
    }
}
