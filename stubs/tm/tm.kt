// Stand-in names for the Kotlin stdlib's kotlin.collections: q_2.j = the empty list,
// k_2.Z = collectionSizeOrDefault, o_2.n0 = firstOrNull.
package tm

object q_2 {
    @JvmField
    val j: List<Nothing> = emptyList()
}

object k_2 {
    @JvmStatic
    fun <T> Z(items: Iterable<T>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** o_2.n0 = firstOrNull */
object o_2 {
    @JvmStatic
    fun <T> n0(items: List<T>): T? = items.firstOrNull()
}
