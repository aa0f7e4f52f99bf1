package mi

/**
 * A unit's download data, as stores and callbacks see it.
 */
interface UnitData {
    val unitId: Int
}
