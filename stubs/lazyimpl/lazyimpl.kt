// Stand-in names for the Kotlin stdlib's Lazy implementations (SynchronizedLazyImpl,
// SafePublicationLazyImpl, UnsafeLazyImpl), handing on to lazy(mode).
package lazyimpl

class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

class PublicationLazy<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)

class UnsafeLazy<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
