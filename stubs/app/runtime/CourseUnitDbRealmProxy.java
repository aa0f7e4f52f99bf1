// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the registry of asset packs, loaded from the app's files and
// archive.
package app.runtime;

import android.content.Context;

public final class CourseUnitDbRealmProxy {
    public final Context context;
    public final FileStore files;
    public final Archive archive;

    public CourseUnitDbRealmProxy(final Context context, final FileStore files, final Archive archive) {
        this.context = context;
        this.files = files;
        this.archive = archive;
    }
}
