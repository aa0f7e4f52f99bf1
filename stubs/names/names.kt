// Stand-in names for kotlin-reflect's names (kotlin.reflect.jvm.internal.impl.name), handing on to it.
package names

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
typealias FqNameUnsafe = kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
