package units

/** A unit of a course: its stored CourseUnitDb row. */
typealias CourseBasics = unit.CourseUnitDb

/** Whether a unit can be opened, and why not. */
typealias UnitBlock = app.data.unit.UnitBlock

/** A unit's download data. */
typealias UnitData = mi.UnitData
