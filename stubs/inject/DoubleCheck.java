// Stand-in for Dagger's dagger.internal.DoubleCheck under the renamed package of the asset-delivery
// library's graph (the served Dagger's is final and made only through a static method): asks its
// provider once and gives that same instance to every later get().
package inject;

public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNSET;

    public DoubleCheck(final Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
