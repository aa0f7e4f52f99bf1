// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the settings read from the app: the local-testing folder that
// the manifest meta-data names, or null.
package app.runtime;

public final class MessageRecipientsDbRealmProxy {
    public final String localTestingDir;

    public MessageRecipientsDbRealmProxy(final String localTestingDir) {
        this.localTestingDir = localTestingDir;
    }
}
