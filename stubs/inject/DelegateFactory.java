// Stand-in for Dagger's dagger.internal.DelegateFactory under the renamed package of the
// asset-delivery library's graph: a placeholder that closes a cycle of the graph. The component
// sets its delegate (a public field here, the served Dagger's is private) once the real provider
// exists; get() hands on to it.
package inject;

public final class DelegateFactory<T> implements Provider<T> {
    public Provider<T> delegate;

    @Override
    public T get() {
        return delegate.get();
    }
}
