// Stand-in for a shared provider of the asset-delivery library's dependency graph (AppComponent),
// under the name the graph calls: gives the process's java.lang.Runtime.
package support;

import inject.Provider;

public final class RuntimeHolder {
    public static final Provider<Runtime> runtime = Runtime::getRuntime;
}
