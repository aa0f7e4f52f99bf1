package items

import app.data.unit.UnitType
import entities.CompletionStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A row of a course's unit list: a unit, or a divider that starts a section.
 */
class UnitItem(
    val id: Int,
    val title: String?,
    val isDivider: Boolean = false,
    val unitType: UnitType = UnitType.unknown,
    val completionStatus: CompletionStatus = CompletionStatus.unknown,
    val downloaded: Boolean? = null,
    val isDisabled: Boolean = false,
    val module: Module? = null
) {
    /** The row of a reloaded course's unit. */
    constructor(unit: unit.CourseUnit) : this(unit.id, unit.name)

    var isLoading: Boolean = false
    var wasLoading: Boolean = false

    /** The unit's content download: its latest progress and the stream of updates. */
    class Module {
        val progressSubject: BehaviorSubject<Progress> = BehaviorSubject.create()
        val progressUpdates: Observable<Progress> get() = progressSubject.hide()
        val progress: Progress? get() = progressSubject.value
    }

    class Progress(var status: Int = 0, var progress: Int = 0, var subStatus: Int? = null) {
        fun updateSubStatus(status: Int) {
            subStatus = status
        }
    }
}
