// Stand-in name for Kotlin's KProperty (kotlin.reflect).
package reflection

typealias PropertyReference = kotlin.reflect.KProperty<*>
