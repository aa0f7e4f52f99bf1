// Stand-in names for outside types that ObjectHelper implements or holds: StateMarker = kotlinx.coroutines'
// Symbol (an internal class there: a named marker object), ValueAdjuster = a callback that adjusts a
// named value.
package markers

class StateMarker(@JvmField val symbol: String, flags: Int) {
    override fun toString() = "<$symbol>"
}

interface ValueAdjuster {
    fun adjust(value: Int, name: String): Int
}
