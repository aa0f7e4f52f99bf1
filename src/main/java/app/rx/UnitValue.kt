/*
 * A singleton equal only to itself, with compareTo and hashCode both returning 0, which is
 * consistent with equals.
 */
package app.rx

object UnitValue : Comparable<UnitValue> {
    override fun compareTo(other: UnitValue): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is UnitValue
    }

    override fun hashCode(): Int {
        return 0
    }
}
