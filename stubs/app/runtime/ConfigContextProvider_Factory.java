// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: gives the Context that the graph's config holds.
package app.runtime;

import android.content.Context;
import inject.Provider;

public final class ConfigContextProvider_Factory implements Provider<Context> {
    private final LocalTestingConfig config;

    public ConfigContextProvider_Factory(final LocalTestingConfig config) {
        this.config = config;
    }

    @Override
    public Context get() {
        return config.context;
    }
}
