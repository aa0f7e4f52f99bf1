// Stand-in name for the Kotlin stdlib's Intrinsics (kotlin.jvm.internal): d_2, handing on to it.
// V runs a function (merged here), v = checkNotNullParameter, u = checkNotNullExpressionValue, o = areEqual, a0 = stringPlus.
package y4

import kotlin.jvm.internal.Intrinsics

object d_2 {
    /** Runs the function (a lambda call that R8 merged here). */
    @JvmStatic
    fun V(block: () -> Unit) = block()

    @JvmStatic
    fun v(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun u(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun o(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun a0(first: String?, second: Any?): String = Intrinsics.stringPlus(first, second)
}
