// Stand-in for a shared provider of the asset-delivery library's dependency graph (AppComponent),
// under the name the graph calls: gives the graph's update policy (app.runtime.RealmList).
package app.database.migration;

import app.runtime.RealmList;
import inject.Provider;

public final class Migrations {
    public static final Provider<RealmList> policyFactory = RealmList::new;
}
