// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Schedule from what its providers give.
package app.runtime;

import inject.Provider;

public final class ScheduleFactory_Factory implements Provider<Schedule> {
    private final Provider<Session> session;
    private final Provider<ChangeSet> storage;
    private final Provider<CourseUnitDbRealmProxy> registry;

    public ScheduleFactory_Factory(final Provider<Session> session, final Provider<ChangeSet> storage, final Provider<CourseUnitDbRealmProxy> registry) {
        this.session = session;
        this.storage = storage;
        this.registry = registry;
    }

    @Override
    public Schedule get() {
        return new Schedule(session.get(), storage.get(), registry.get());
    }
}
