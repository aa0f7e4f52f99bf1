// Stand-in name for kotlin-reflect's NotNullLazyValue (kotlin.reflect.jvm.internal.impl.storage).
package storage

typealias LazyValue = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<*>
