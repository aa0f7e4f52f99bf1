/*
 * Interface for a store of UnitDownloadStatusDb records keyed by unit id, with group lookups, a
 * download queue and observable forms of the lookups. Plain lookups return lists directly, the
 * observe methods and deleteAll return j_2 or d_2 values, and the two update methods report back
 * through a callback instead of a return value.
 */
package oj

import unit.UnitDownloadStatusDb
import jl.d_2
import jl.j_2
import mi.UnitData

/**
 * Local store of the download status of each unit.
 */
interface DownloadStatusGateway {
    fun deleteAll(): j_2<Unit>

    fun saveAll(list: List<UnitDownloadStatusDb>)

    fun getDownloadQueue(): List<UnitDownloadStatusDb>

    fun getByUnitIds(unitIds: List<Int>): List<UnitDownloadStatusDb>

    fun getByUnitId(unitId: Int): List<UnitDownloadStatusDb>

    fun observeByUnitIds(unitIds: List<Int>): j_2<List<UnitDownloadStatusDb>>

    fun deleteByUnitId(id: Int)

    fun updateUnitStatus(status: UnitData, callback: (UnitData) -> Unit)

    fun updateUnitStatuses(statuses: List<UnitData>, callback: (List<UnitData>) -> Unit)

    fun queueUnits(unitIds: List<Int>, startingAt: Int, excludeCompletedAndMetadataOnly: Boolean): Int

    fun getByGroupId(groupId: Int): List<UnitDownloadStatusDb>

    fun observeByGroupId(groupId: Int): j_2<List<UnitDownloadStatusDb>>

    fun observeUnitEvents(unitId: Int): d_2<Unit>

    fun resetStatuses()

    fun save(status: UnitData)
}
