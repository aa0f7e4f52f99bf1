package app.repository

import app.units.CourseUnit
import app.units.UnitType2

/**
 * Both fields are nullable, and nothing here forces exactly one to be set.
 */
data class InitiateTestResult(val error: UnitType2?, val unit: CourseUnit?)
