package app.unit

/** A unit found by the search, under the name the search screen gives it. */
typealias UnitItem = app.units.CourseUnit
