// Stand-in name for kotlin-reflect's TypeConstructor (kotlin.reflect.jvm.internal.impl.types).
package types

typealias TypeConstructor = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
