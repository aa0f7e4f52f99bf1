// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the receiver of status broadcasts for the storage.
package app.runtime;

public final class Receiver {
    public final ChangeSet storage;

    public Receiver(final ChangeSet storage) {
        this.storage = storage;
    }
}
