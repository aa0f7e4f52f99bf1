// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the archive of packs; it asks for the delegate only when used, which
// closes the cycle registry - archive - delegate - session - registry.
package app.runtime;

import android.content.Context;
import inject.Provider;
import java.util.concurrent.Executor;

public final class Archive {
    public final String name;
    public final Provider<Delegate> delegate;
    public final Key key;
    public final Context context;
    public final MessageRecipientsDbRealmProxy settings;
    public final Executor executor;

    public Archive(final String name, final Provider<Delegate> delegate, final Key key, final Context context, final MessageRecipientsDbRealmProxy settings, final Executor executor) {
        this.name = name;
        this.delegate = delegate;
        this.key = key;
        this.context = context;
        this.settings = settings;
        this.executor = executor;
    }
}
