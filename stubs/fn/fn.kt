// Kotlin's Ref.ObjectRef (kotlin.jvm.internal) under the merged name the code calls: s_2 is a
// holder of one value that a lambda can change. v_2 (ObjectRef) and t_2 (IntRef) are the same
// holders as the merged callbacks of app/jobs read them, each holding its value in j.
package fn

typealias s_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

class v_2<T> {
    @JvmField
    var j: T? = null
}

class t_2 {
    @JvmField
    var j: Int = 0
}
