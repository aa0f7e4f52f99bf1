// Stand-in for a shared provider of the asset-delivery library's dependency graph (AppComponent),
// under the name the graph calls: gives the graph's Clock.
package platform;

import inject.Provider;
import time.Clock;

public final class Runtime {
    public static final Provider<Clock> clockProvider = Clock::new;
}
