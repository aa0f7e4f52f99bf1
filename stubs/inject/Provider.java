// Stand-in for Dagger's runtime Provider (dagger.internal.Provider, a javax.inject.Provider) under
// the renamed package of the asset-delivery library's graph: gives an instance of T.
package inject;

public interface Provider<T> {
    T get();
}
