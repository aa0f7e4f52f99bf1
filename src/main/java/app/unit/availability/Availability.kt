package app.unit.availability

import app.data.unit.CourseUnit

/** Whether the links of the unit's pages may open inside the app. */
fun CourseUnit.isAccessible(): Boolean = accessible
