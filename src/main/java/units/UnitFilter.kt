package units

/** A unit's progress update, as AppHelpers copies it (the UnitUpdateDb row under another name). */
typealias UnitFilter = unit.UnitUpdateDb
