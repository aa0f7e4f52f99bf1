// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Updater from what its providers give.
package app.runtime;

import inject.Provider;

/**
 * Builds a new Updater on each get() from its eight providers' values, in constructor order; any
 * reuse of a part depends on those providers.
 */
public final class UpdaterFactory_Factory implements Provider<Updater> {
    private final Provider<Session> session;
    private final Provider<CourseUnitDbRealmProxy> registry;
    private final Provider<Cache> cache;
    private final Provider<EventHandler> handler;
    private final Provider<Receiver> receiver;
    private final Provider<Worker> worker;
    private final Provider<Dispatcher> dispatcher;
    private final Provider<Schedule> schedule;

    public UpdaterFactory_Factory(final Provider<Session> session, final Provider<CourseUnitDbRealmProxy> registry, final Provider<Cache> cache, final Provider<EventHandler> handler, final Provider<Receiver> receiver, final Provider<Worker> worker, final Provider<Dispatcher> dispatcher, final Provider<Schedule> schedule) {
        this.session = session;
        this.registry = registry;
        this.cache = cache;
        this.handler = handler;
        this.receiver = receiver;
        this.worker = worker;
        this.dispatcher = dispatcher;
        this.schedule = schedule;
    }

    @Override
    public Updater get() {
        return new Updater(
                session.get(), registry.get(), cache.get(), handler.get(), receiver.get(), worker.get(), dispatcher.get(), schedule.get());
    }
}
