// Stand-in name for a kotlin-reflect descriptor as ObjectHelper reads it: NestedDescriptor is a
// declaration that may sit in a parent one.
package descriptors

interface NestedDescriptor {
    val parent: NestedDescriptor?
}
