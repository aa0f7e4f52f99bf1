// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the EventHandler from what its providers give.
package app.runtime;

import inject.Provider;

public final class HandlerFactory_Factory implements Provider<EventHandler> {
    private final Provider<ChangeSet> storage;

    public HandlerFactory_Factory(final Provider<ChangeSet> storage) {
        this.storage = storage;
    }

    @Override
    public EventHandler get() {
        return new EventHandler(storage.get());
    }
}
