// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the updater of pack states.
package app.runtime;

public final class Updater {
    public final Session session;
    public final CourseUnitDbRealmProxy registry;
    public final Cache cache;
    public final EventHandler handler;
    public final Receiver receiver;
    public final Worker worker;
    public final Dispatcher dispatcher;
    public final Schedule schedule;

    public Updater(final Session session, final CourseUnitDbRealmProxy registry, final Cache cache, final EventHandler handler, final Receiver receiver, final Worker worker, final Dispatcher dispatcher, final Schedule schedule) {
        this.session = session;
        this.registry = registry;
        this.cache = cache;
        this.handler = handler;
        this.receiver = receiver;
        this.worker = worker;
        this.dispatcher = dispatcher;
        this.schedule = schedule;
    }
}
