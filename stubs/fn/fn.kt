// Kotlin's Ref.ObjectRef (kotlin.jvm.internal) under the merged name the code calls: s_2 is a
// holder of one value that a lambda can change.
package fn

typealias s_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
