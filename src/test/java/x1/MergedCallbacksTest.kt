/*
 * Calls a set of merged callback objects by hand and checks how they map API, login and status
 * results and list entries. It also checks that timeline, percent and track objects are rebuilt
 * unchanged after toBundle and the matching creator's g. Every input is built in the test, so no
 * server or activity is involved.
 */
package x1

import android.os.Bundle
import api.ApiResult
import app.repository.DomainResult
import app.repository.LoginFailure
import app.repository.LoginResult
import app.repository.StatusResult
import app.session.Session
import app.units.ApiError
import com.ixnolor.android.core.domain.entities.course.SharedFile
import home.SessionItem
import folders.Folder
import ji.FolderItem
import messagelist.MessageItem
import model.StatusError
import model.StatusErrorType
import model.StatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sharedfiles.SharedFileItem

/** The merged callbacks of x1, on the results and player state they serve. */
@RunWith(RobolectricTestRunner::class)
class MergedCallbacksTest {

    @Test
    fun loginStatusResultsAndListItemsMapAsX1Says() {
        // A NotFound error with no body must give a NoAccount failure.
        assertEquals(DomainResult.Failure(LoginFailure.NoAccount), u1_2.x.apply(ApiResult(null, ApiResult.Error.NotFound)))
        // A result with neither value nor error must give BranchSet with null.
        assertEquals(DomainResult.BranchSet(null), s0_2.k.apply(ApiResult(null, null)))
        // Success must map to true, and an Error carrying 401 to false.
        assertEquals(true to false, s1_2.p.apply(LoginResult.Success) to s1_2.p.apply(LoginResult.Error(ApiError(401, "no"))))
        // A status response with no error counts as success. One whose error has a null type gives
        // the unknown failure type.
        assertEquals(StatusResult.Success, s1_2.l.apply(listOf(StatusResponse(null, null))))
        assertEquals(StatusResult.Failure(StatusErrorType.unknown), s1_2.l.apply(listOf(StatusResponse(false, StatusError(null)))))
        // List entries must wrap the very object given: the message, session and each file are
        // read back from their wrappers.
        val message = FolderItem(1, "Hi", "Hello", 0, Folder.inbox)
        assertEquals(message, (s1_2.o.apply(message) as MessageItem).message)
        assertEquals(Session(7), (u1_2.r.apply(Session(7)) as SessionItem).session)
        val file = SharedFile("notes.pdf", "https://files/notes.pdf")
        assertEquals(listOf(file), (u1_2.s.apply(listOf(file)) as List<*>).map { (it as SharedFileItem).file })
    }

    @Test
    fun aTimelineSavedToABundleIsRestored() {
        // One ad group at 5000 with count 2, a resume position of 1000 and a content duration of
        // 60000000; the remaining arguments are null or zero.
        val ads = y2.a_2(null, arrayOf(y2.a_2.a_3(5_000L, 2)), 1_000L, 60_000_000L, 0)
        val period = n2_2.b_2().k(null, null, 0, 60_000_000L, 0L, ads, false)
        // The timeline has one window and one period of equal duration, and an order holding only
        // index 0.
        val saved: Bundle = n2_2.c_2(listOf(n2_2.d_2(60_000_000L)), listOf(period), intArrayOf(0)).toBundle()
        // Every field checked below must survive the round trip through the bundle, including a
        // period that is not a placeholder.
        val restored = n2_2.CREATOR.g(saved) as n2_2
        assertEquals(listOf(60_000_000L), restored.windows.map { it.durationUs })
        val restoredPeriod = restored.periods.single()
        assertEquals(60_000_000L to false, restoredPeriod.durationUs to restoredPeriod.isPlaceholder)
        val restoredAds = restoredPeriod.adPlaybackState
        assertEquals(listOf(5_000L to 2), restoredAds.adGroups.map { it!!.timeUs to it.count })
        assertEquals(1_000L to 60_000_000L, restoredAds.adResumePositionUs to restoredAds.contentDurationUs)
        assertTrue(restored.order.contentEquals(intArrayOf(0)))
        // The same round trip for a percent of 40, and for a track group whose two format ids keep
        // their order.
        assertEquals(40f, (s1_2.k.g(t1_2(40f).toBundle()) as t1_2).percent)
        val tracks = x2.q0_2.CREATOR.g(x2.q0_2("audio", z0_2("en"), z0_2("fr")).toBundle()) as x2.q0_2
        assertEquals("audio" to listOf("en", "fr"), tracks.id to tracks.formats.map { it.id })
    }
}
