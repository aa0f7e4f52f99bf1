// Stand-in for a provider of the asset-delivery library's dependency graph (AppComponent), under the
// name the graph calls: loads the registry of asset packs from the app's files and archive.
package registry;

import android.content.Context;
import app.runtime.Archive;
import app.runtime.CourseUnitDbRealmProxy;
import app.runtime.FileStore;
import inject.Provider;

public final class RegistryLoader implements Provider<CourseUnitDbRealmProxy> {
    private final Provider<Context> context;
    private final Provider<FileStore> files;
    private final Provider<Archive> archive;

    public RegistryLoader(final Provider<Context> context, final Provider<FileStore> files, final Provider<Archive> archive) {
        this.context = context;
        this.files = files;
        this.archive = archive;
    }

    @Override
    public CourseUnitDbRealmProxy get() {
        return new CourseUnitDbRealmProxy(context.get(), files.get(), archive.get());
    }
}
