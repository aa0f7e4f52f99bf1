// Stand-in for a shared provider of the asset-delivery library's dependency graph (AppComponent),
// under the name the graph calls: gives the executor of the graph's parts, one thread named by
// UpdateThreadFactory.
package concurrent;

import app.runtime.UpdateThreadFactory;
import inject.Provider;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SyncLock implements Provider<Executor> {
    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor(UpdateThreadFactory.FACTORY);
    }
}
