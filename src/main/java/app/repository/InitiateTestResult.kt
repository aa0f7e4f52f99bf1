/*
 * Pairs an optional error with an optional unit, as the result of getUnitView.
 */
package app.repository

import mi.CourseUnit
import mi.UnitType2

data class InitiateTestResult(val error: UnitType2?, val unit: CourseUnit?)
