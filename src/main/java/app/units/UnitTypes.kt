package app.units

/** A unit of a course, under the name the app's interfaces give it. */
typealias CourseUnit = units.CourseBasics

typealias UnitBlock = units.UnitBlock

typealias UnitData = units.UnitData

typealias LessonItem = mi.LessonItem

typealias UnitFilter = mi.UnitFilter

typealias UnitProgress = mi.UnitProgress

/** A test to start, with its password. */
typealias UnitSort = mi.UnitSort

/** The answers given to a unit. */
typealias UnitSettings = mi.UnitSettings2

/** A part of a unit that takes answers. */
interface UnitElement

/** How a unit's content may be downloaded. */
interface DownloadPolicy
