// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the service the graph's parts hand their work to.
package app.runtime;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Delegate {
    public final Context context;
    public final Session session;
    public final Updater updater;
    public final CourseUnitDbRealmProxy registry;
    public final Key key;
    public final RealmList policy;
    public final Executor executor;
    public final Runtime runtime;

    public Delegate(final Context context, final Session session, final Updater updater, final CourseUnitDbRealmProxy registry, final Key key, final RealmList policy, final Executor executor, final Runtime runtime) {
        this.context = context;
        this.session = session;
        this.updater = updater;
        this.registry = registry;
        this.key = key;
        this.policy = policy;
        this.executor = executor;
        this.runtime = runtime;
    }
}
