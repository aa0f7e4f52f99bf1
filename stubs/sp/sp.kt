// Stand-in name for the Kotlin stdlib's StringsKt (k_2): g0 = trimIndent, handing on to it.
package sp

object k_2 {
    @JvmStatic
    fun g0(text: String): String = text.trimIndent()
}
