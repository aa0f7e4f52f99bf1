// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: a shared provider of the graph's Key.
package app.runtime;

import inject.Provider;

public final class KeyModule_ProvideFactory implements Provider<Key> {
    public static final KeyModule_ProvideFactory instance = new KeyModule_ProvideFactory();

    @Override
    public Key get() {
        return new Key();
    }
}
