// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the files of the app under a key.
package app.runtime;

import android.content.Context;

public final class FileStore {
    public final Context context;
    public final Key key;

    public FileStore(final Context context, final Key key) {
        this.context = context;
        this.key = key;
    }
}
