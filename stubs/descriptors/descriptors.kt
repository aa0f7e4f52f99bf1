// Stand-in names for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors), handing
// on to it; NestedDescriptor is a declaration that may sit in a parent one.
package descriptors

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

interface NestedDescriptor {
    val parent: NestedDescriptor?
}
