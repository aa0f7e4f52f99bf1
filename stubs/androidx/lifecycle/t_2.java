// Stand-in for a provider of the asset-delivery library's dependency graph (AppComponent) under an
// obfuscated name (not AndroidX API): builds the ProcessLifecycle from the Context.
package androidx.lifecycle;

import android.content.Context;
import inject.Provider;
import lifecycle.ProcessLifecycle;

public final class t_2 implements Provider<ProcessLifecycle> {
    private final Provider<Context> context;

    public t_2(final Provider<Context> context) {
        this.context = context;
    }

    @Override
    public ProcessLifecycle get() {
        return new ProcessLifecycle(context.get());
    }
}
