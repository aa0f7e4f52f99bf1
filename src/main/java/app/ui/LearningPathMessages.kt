/*
 * Turns course learning paths and unit access blocks into user-facing text and icons, reading
 * strings and drawables from app resources through the given Context. Learning paths become
 * numbered lists joined by a localized "or", and each UnitBlock case maps to a message and a
 * drawable id. Time and delay cases are worded by a DurationFormatter that Koin injects lazily on
 * first use.
 */
package app.ui

import android.content.Context
import app.data.unit.UnitBlock
import app.util2.AppHelpers
import com.ixnolor.android.application.R
import contracts.UnitAccessStatusHelper
import formatting.DurationFormatter
import model.LearningPathItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LearningPathMessages(private val context: Context) : UnitAccessStatusHelper, KoinComponent {
    private val durationFormatter by inject<DurationFormatter>()

    /**
     * Each inner list is one path and its items are numbered from 1. For two paths [A, B] and [C]
     * the result is "\n1. A\n2. B\n\n<or>\n\n1. C", where <or> is the localized word. The result
     * therefore starts with a newline and is empty for an empty input.
     */
    override fun learningPathMessage(learningPaths: List<List<LearningPathItem>>): String {
        val result = StringBuilder()
        var prefix = ""
        for (learningPath in learningPaths) {
            result.append(prefix)
            var index = 1
            for (learningPathItem in learningPath) {
                // Uses the course title, or else the localized prefix plus the course id. An item
                // with neither is skipped before index++, so numbering stays continuous.
                val title = learningPathItem.getCourseTitle() ?: (learningPathItem.getCourseId()
                    ?: continue).let { id ->
                    context.getString(R.string.learning_path_course_with_id) + id
                }

                result.append("\n").append("$index. $title")
                index++
            }
            // The separator is set only after a path has been written, so the first path gets the
            // empty prefix and the later paths are each preceded by a blank line, "or" and a
            // newline.
            prefix = StringBuilder("\n\n").append(context.getString(R.string.learning_path_or))
                .append('\n').toString()

        }
        return result.toString()
    }


    /**
     * Available and null both yield an empty string. Several course-access cases share one generic
     * access message.
     */
    override fun unitErrorMessage(error: UnitBlock?): String {
        return when (error) {
            is UnitBlock.Available -> {
                return ""
            }

            is UnitBlock.NotSupportedOnMobile -> {
                context.getString(R.string.unit_error_type_not_supported_on_mobile)
            }

            is UnitBlock.CurrentlyUnavailableOffline -> {
                context.getString(R.string.unit_error_currently_unavailable_offline)
            }

            is UnitBlock.UnavailableOffline -> {
                context.getString(R.string.unit_error_type_unavailable_offline)
            }

            is UnitBlock.CourseNotFound -> {
                context.getString(R.string.unit_error_type_course_not_found)
            }

            is UnitBlock.UnitNotFound -> {
                context.getString(R.string.unit_error_type_unit_not_found)
            }

            is UnitBlock.PrerequisitesRequired -> {
                context.getString(R.string.unit_error_type_prerequisites_required)
            }

            is UnitBlock.SequentialRule, is UnitBlock.Progress -> {
                context.getString(R.string.unit_cannot_be_viewed_sequential_rule)
            }

            is UnitBlock.TimeRestricted -> {
                // The value is treated as a point in time in seconds, since the current time is
                // subtracted from it. For example, 1000 at current time 940 gives 60 seconds, or
                // 60000 ms.
                val remainingSeconds = error.courseUnit?.getRemainingSeconds()
                if (remainingSeconds != null) {
                    val remaining = AppHelpers.currentTimeSeconds()
                    val seconds = remainingSeconds.toInt() - remaining
                    val millis = seconds * 1000L
                    // A remaining time of zero or less, like a missing value, falls back to the
                    // offline time-restriction message.
                    if (millis > 0) {
                        context.getString(R.string.unit_error_time_restriction).format(durationFormatter.formatDuration(millis))
                    } else {
                        context.getString(R.string.unit_error_time_restriction_offline)
                    }
                } else {
                    context.getString(R.string.unit_error_time_restriction_offline)
                }
            }

            is UnitBlock.CourseDelayed -> {
                // When delay days are known they are formatted into the delayed-availability
                // message. Otherwise the generic access message is shown.
                val delayDays = error.course?.getDelayDays()
                val message = delayDays?.let { days ->
                    context.getString(
                        R.string.error_course_delayed_availability,
                        durationFormatter.formatDelay(days.toInt())
                    )
                } ?: context.getString(R.string.error_course_access_message)
                message
            }

            is UnitBlock.AccessExpired -> {
                context.getString(R.string.error_course_access_expired)
            }

            is UnitBlock.CourseLocked -> {
                context.getString(R.string.error_course_access_message)
            }

            is UnitBlock.CourseClosed -> {
                context.getString(R.string.error_course_access_message)
            }

            is UnitBlock.CourseUnavailable -> {
                context.getString(R.string.error_course_access_message)
            }

            is UnitBlock.Other -> {
                context.getString(R.string.error_course_access_message)
            }

            null -> ""
        }
    }

    /**
     * Available and null give no icon. The two not-found cases share the error icon,
     * mobile-unsupported has its own icon, and every other block uses the big lock icon.
     */
    override fun unitErrorIcon(error: UnitBlock?) : Int? {
        return when (error) {
            is UnitBlock.Available -> null
            is UnitBlock.NotSupportedOnMobile -> R.drawable.ic_popup_mobile_unavailable
            is UnitBlock.CurrentlyUnavailableOffline -> R.drawable.ic_popup_lock_big
            is UnitBlock.UnavailableOffline -> R.drawable.ic_popup_lock_big
            is UnitBlock.CourseNotFound -> R.drawable.ic_popup_error
            is UnitBlock.UnitNotFound -> R.drawable.ic_popup_error
            is UnitBlock.PrerequisitesRequired -> R.drawable.ic_popup_lock_big
            is UnitBlock.SequentialRule, is UnitBlock.Progress -> R.drawable.ic_popup_lock_big
            is UnitBlock.TimeRestricted -> R.drawable.ic_popup_lock_big
            is UnitBlock.AccessExpired -> R.drawable.ic_popup_lock_big
            is UnitBlock.CourseLocked -> R.drawable.ic_popup_lock_big
            is UnitBlock.CourseClosed -> R.drawable.ic_popup_lock_big
            is UnitBlock.CourseUnavailable -> R.drawable.ic_popup_lock_big
            is UnitBlock.CourseDelayed -> R.drawable.ic_popup_lock_big
            is UnitBlock.Other -> R.drawable.ic_popup_lock_big
            null -> null
        }
    }

}
