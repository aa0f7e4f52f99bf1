// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: builds the Archive from what its providers give,
// handing on the delegate's provider itself.
package app.runtime;

import android.content.Context;
import inject.Provider;
import java.util.concurrent.Executor;

public final class ArchiveFactory_Factory implements Provider<Archive> {
    private final Provider<String> name;
    private final Provider<Delegate> delegate;
    private final Provider<Key> key;
    private final Provider<Context> context;
    private final Provider<MessageRecipientsDbRealmProxy> settings;
    private final Provider<Executor> executor;

    public ArchiveFactory_Factory(final Provider<String> name, final Provider<Delegate> delegate, final Provider<Key> key, final Provider<Context> context, final Provider<MessageRecipientsDbRealmProxy> settings, final Provider<Executor> executor) {
        this.name = name;
        this.delegate = delegate;
        this.key = key;
        this.context = context;
        this.settings = settings;
        this.executor = executor;
    }

    @Override
    public Archive get() {
        return new Archive(name.get(), delegate, key.get(), context.get(), settings.get(), executor.get());
    }
}
