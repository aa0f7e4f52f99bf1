package app.units

/** A unit of a course, under the name the app's interfaces give it. */
typealias CourseUnit = units.CourseBasics

typealias UnitBlock = units.UnitBlock

typealias UnitData = units.UnitData
