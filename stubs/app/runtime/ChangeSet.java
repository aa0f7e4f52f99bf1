// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the asset-pack storage of the app.
package app.runtime;

import android.content.Context;

public final class ChangeSet {
    public final Context context;
    public final MessageRecipientsDbRealmProxy settings;

    public ChangeSet(final Context context, final MessageRecipientsDbRealmProxy settings) {
        this.context = context;
        this.settings = settings;
    }
}
