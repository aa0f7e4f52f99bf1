// Stand-in for a provider of the asset-delivery library's dependency graph (AppComponent), under the
// name the graph calls: gives the app's package name (the graph asks only for name kind 2).
package naming;

import android.content.Context;
import inject.Provider;

public final class NameProvider implements Provider<String> {
    private final Provider<Context> context;

    public NameProvider(final Provider<Context> context, final int kind) {
        this.context = context;
    }

    @Override
    public String get() {
        return context.get().getPackageName();
    }
}
