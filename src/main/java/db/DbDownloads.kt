package db

import jl.d_2
import oj.DownloadStatusGateway
import units.UnitData

/** The stored download statuses as the facades read them. */
interface DbDownloads : DownloadStatusGateway {
    /** The statuses of a course's units. */
    fun getDownloads(courseId: Int): List<UnitData> = getByGroupId(courseId)

    fun getDownload(unitId: Int): UnitData = getByUnitId(unitId).first()

    /** Emits each time the unit's status or progress changes. */
    fun observeChanges(unitId: Int): d_2<Unit> = observeUnitEvents(unitId)
}
