/*
 * Tests DownloadStatusGateway from Koin. Statuses are saved off the main thread, then read as a
 * download queue, by group, by unit and by unit list, changed through updateUnitStatus, reset and
 * deleted, while a subscription to unit 1 records each change. The second test checks that a read
 * on another thread during updateUnitStatus sees only the committed value, and that the update
 * still completes afterwards.
 */
package app.discussion

import mi.DownloadStatus
import mi.DownloadStatus.completed
import mi.DownloadStatus.not_downloaded
import mi.DownloadStatus.paused
import mi.DownloadStatus.paused_with_error_will_retry
import mi.DownloadStatus.queued
import oj.DownloadStatusGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.UnitDownloadStatusDb

@RunWith(RobolectricTestRunner::class)
class DownloadStatusRepositoryTest {
    private fun status(unitId: Int, groupId: Int, priority: Int, status: DownloadStatus) = UnitDownloadStatusDb().apply {
        setUnitId(unitId)
        setGroupId(groupId)
        this.priority = priority
        this.status = status
    }

    @Test
    fun statusesAreQueuedByPriorityUpdatedResetDeletedAndObserved() {
        val statuses = fromKoin<DownloadStatusGateway>()
        // Subscribed before any write, so its first emission is expected to be an empty list.
        val changes = statuses.observeByUnitIds(listOf(1)).test()
        offMain {
            statuses.saveAll(listOf(status(1, 7, 1, queued), status(2, 7, 3, paused), status(3, 8, 5, completed)))
            statuses.save(status(4, 8, 4, not_downloaded))
        }
        // Only the queued and paused units are in the queue. Unit 2, priority 3, comes before unit
        // 1, priority 1, and units 3 and 4 are left out.
        assertEquals(listOf(2, 1), statuses.getDownloadQueue().map { it.unitId })
        assertEquals(listOf(1, 2), statuses.getByGroupId(7).map { it.unitId })
        assertEquals(listOf(completed), statuses.getByUnitId(3).map { it.status })

        // A download in progress that pauses with an error stays paused and queued.
        offMain {
            statuses.updateUnitStatus(status(2, 7, 3, paused)) { unit ->
                unit as UnitDownloadStatusDb
                unit.isInProgress = true
                unit.status = paused_with_error_will_retry
            }
        }
        assertEquals(listOf(paused_with_error_will_retry), statuses.getByUnitId(2).map { it.status })
        // paused_with_error_will_retry still counts as waiting, so the queue order stays 2, 1.
        assertEquals(listOf(2, 1), statuses.getDownloadQueue().map { it.unitId })

        offMain { statuses.resetStatuses() }
        assertTrue(statuses.getDownloadQueue().isEmpty())
        offMain { statuses.deleteByUnitId(3) }
        // An empty id list returns every remaining status, here all but the deleted unit 3.
        assertEquals(listOf(1, 2, 4), statuses.getByUnitIds(emptyList()).map { it.unitId }.sorted())

        changes.dispose()
        // distinct folds repeated emissions, leaving unit 1 seen as absent, then queued, then
        // not_downloaded after the reset.
        val seen = changes.values().map { list -> list.map { it.status } }.distinct()
        assertEquals(listOf(emptyList(), listOf(queued), listOf(not_downloaded)), seen)
    }

    @Test
    fun aReadOnAnotherThreadNeitherSeesNorEndsAWriteInProgress() {
        val statuses = fromKoin<DownloadStatusGateway>()
        offMain { statuses.save(status(1, 7, 1, queued)) }
        var seen: List<DownloadStatus?> = emptyList()
        offMain {
            statuses.updateUnitStatus(status(1, 7, 1, queued)) { unit ->
                (unit as UnitDownloadStatusDb).status = paused
                // The nested offMain runs on a second thread while the update block is still open,
                // and must read the stored queued rather than the paused set above.
                seen = offMain { statuses.getByUnitId(1).map { it.status } }
                unit.priority = 9
            }
        }
        assertEquals(listOf(queued), seen)
        // Both the status set before the read and the priority set after it are kept.
        assertEquals(listOf(paused to 9), statuses.getByUnitId(1).map { it.status to it.priority })
    }
}
