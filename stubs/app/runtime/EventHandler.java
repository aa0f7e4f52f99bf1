// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the handler of the storage's events.
package app.runtime;

public final class EventHandler {
    public final ChangeSet storage;

    public EventHandler(final ChangeSet storage) {
        this.storage = storage;
    }
}
