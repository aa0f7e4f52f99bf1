// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under the
// name the graph gives it: the lifecycle of the app's process, from its Context.
package lifecycle;

import android.content.Context;

public final class ProcessLifecycle {
    public final Context context;

    public ProcessLifecycle(final Context context) {
        this.context = context;
    }
}
