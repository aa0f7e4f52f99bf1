// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: one provider class for two bindings, told apart by
// id: 0 builds the storage (ChangeSet) from the Context and the settings, 1 the Dispatcher from the
// storage and the registry.
package app.runtime;

import android.content.Context;
import inject.Provider;

public final class SwitchingProvider implements Provider<Object> {
    private final Provider<?> first;
    private final Provider<?> second;
    private final int id;

    public SwitchingProvider(final Provider<?> first, final Provider<?> second, final int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new ChangeSet((Context) first.get(), (MessageRecipientsDbRealmProxy) second.get());
            case 1:
                return new Dispatcher((ChangeSet) first.get(), (CourseUnitDbRealmProxy) second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
