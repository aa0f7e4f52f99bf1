// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the schedule of a session's updates (the graph keeps it unnamed, inside
// the updater).
package app.runtime;

public final class Schedule {
    public final Session session;
    public final ChangeSet storage;
    public final CourseUnitDbRealmProxy registry;

    public Schedule(final Session session, final ChangeSet storage, final CourseUnitDbRealmProxy registry) {
        this.session = session;
        this.storage = storage;
        this.registry = registry;
    }
}
