// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Receiver from what its providers give.
package app.runtime;

import inject.Provider;

public final class ReceiverFactory_Factory implements Provider<Receiver> {
    private final Provider<ChangeSet> storage;

    public ReceiverFactory_Factory(final Provider<ChangeSet> storage) {
        this.storage = storage;
    }

    @Override
    public Receiver get() {
        return new Receiver(storage.get());
    }
}
