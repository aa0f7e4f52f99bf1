// Stand-in for a factory of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph calls: binds the registry under a second key (id 0, the only
// one the graph asks for): it gives the registry itself.
package app.runtime;

import inject.Provider;

public final class RegistryFactory_Factory implements Provider<CourseUnitDbRealmProxy> {
    private final Provider<CourseUnitDbRealmProxy> registry;

    public RegistryFactory_Factory(final Provider<CourseUnitDbRealmProxy> registry, final int id) {
        this.registry = registry;
    }

    @Override
    public CourseUnitDbRealmProxy get() {
        return registry.get();
    }
}
