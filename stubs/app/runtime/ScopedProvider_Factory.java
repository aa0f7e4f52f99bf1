// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: one provider class for the graph's bindings told
// apart by id: 0 builds the FileStore from the Context and the Key. The graph builds one with id 1
// (from the listener and the Context) and keeps it nowhere, so nothing asks it for a value and no
// type for that binding is named.
package app.runtime;

import android.content.Context;
import inject.Provider;

public final class ScopedProvider_Factory implements Provider<Object> {
    private final Provider<?> first;
    private final Provider<?> second;
    private final int id;

    public ScopedProvider_Factory(final Provider<?> first, final Provider<?> second, final int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new FileStore((Context) first.get(), (Key) second.get());
        }
        throw new AssertionError(id);
    }
}
