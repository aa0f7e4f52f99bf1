package model

/** Whether a unit can be opened, and why not. */
sealed class UnitBlock {
    object Available : UnitBlock()

    /** The server knows no such unit in the course. */
    object UnitNotFound : UnitBlock()

    /** The unit stays locked until the ones before it are done. */
    object SequentialRule : UnitBlock()
}
