// Stand-in for a provider of the asset-delivery library's dependency graph (AppComponent), under the
// name the graph calls: reads the app's settings from its Context (the local-testing folder that
// the manifest meta-data names).
package settings;

import android.content.Context;
import app.runtime.LocalTestingConfig;
import app.runtime.MessageRecipientsDbRealmProxy;
import inject.Provider;

public final class SettingsProvider implements Provider<MessageRecipientsDbRealmProxy> {
    private final Provider<Context> context;

    public SettingsProvider(final Provider<Context> context) {
        this.context = context;
    }

    @Override
    public MessageRecipientsDbRealmProxy get() {
        return new MessageRecipientsDbRealmProxy(LocalTestingConfig.readLocalTestingDir(context.get()));
    }
}
