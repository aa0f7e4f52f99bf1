/*
 * Extends CourseUnit with a test check on its type string and a question setter that casts the
 * unit to CourseUnitJson, throwing ClassCastException for other implementations.
 */
package kj

import com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.QuestionJson
import mi.CourseUnit

fun CourseUnit.isTest(): Boolean = getType() == "test"

fun CourseUnit.setQuestion(question: QuestionJson?) {
    (this as CourseUnitJson).question = question
}
