package androidx.fragment.app

import app.data.unit.CourseUnit
import unit.UnitDownloadStatusDb
import io.realm.Realm
import mi.UnitData

/**
 * The project's store and unit helpers under the name the code calls (not AndroidX).
 */
object q0_2 {
    /** Whether the unit has a time limit to complete it in. */
    @JvmStatic
    fun L(unit: CourseUnit): Boolean = (unit.timeLimit ?: 0) > 0

    /** Shows or hides a menu with the overlay behind it; shown with a fade-in when [animate]. */
    @JvmStatic
    fun K(menu: android.view.View, overlay: android.view.View, show: Boolean, animate: Boolean) {
        val visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        menu.visibility = visibility
        overlay.visibility = visibility
        if (show && animate) {
            menu.alpha = 0f
            menu.animate().alpha(1f)
        }
    }

    /** The pager's page fragment at the position, if it was made (ViewPager2 tags it "f" + its item id). */
    @JvmStatic
    fun r(pager: androidx.viewpager2.widget.ViewPager2, position: Int, fragmentManager: FragmentManager): Fragment? {
        val adapter = pager.adapter ?: return null
        return fragmentManager.findFragmentByTag("f" + adapter.getItemId(position))
    }

    /** Whether the unit opens online at its content address (compatibility mode). */
    @JvmStatic
    fun X(unit: CourseUnit): Boolean = unit.contentSource?.compatibilityMode == true

    /** Runs [block] with the default Realm of this thread and closes it afterwards. */
    @JvmStatic
    fun <T> s(block: (Realm) -> T): T {
        val realm = Realm.getDefaultInstance()
        try {
            return block(realm)
        } finally {
            realm.close()
        }
    }

    /** Ends a transaction block; the transaction itself was committed or cancelled by the caller. */
    @JvmStatic
    fun k(realm: Realm) {
    }

    /** Maps a unit's status to the row that stores it. */
    @JvmStatic
    fun W(status: UnitData): UnitDownloadStatusDb =
        if (status is UnitDownloadStatusDb) q(status) else UnitDownloadStatusDb().apply { setUnitId(status.unitId) }

    /** Copies a stored status so that it can be read after its Realm is closed. */
    @JvmStatic
    fun q(status: UnitDownloadStatusDb): UnitDownloadStatusDb = UnitDownloadStatusDb().also { copy ->
        copy.setUnitId(status.unitId)
        copy.url = status.url
        copy.contentMetadataJson = status.contentMetadataJson
        copy.hasDeterminedUrl = status.hasDeterminedUrl
        copy.urlDeterminedTimeStamp = status.urlDeterminedTimeStamp
        copy.supportsDownloadableContent = status.supportsDownloadableContent
        copy.supportsUrlCaching = status.supportsUrlCaching
        copy.requiresPostProcessing = status.requiresPostProcessing
        copy.groupId = status.groupId
        copy.contentAlreadyDownloaded = status.contentAlreadyDownloaded
        copy.fileId = status.fileId
        copy.filePath = status.filePath
        copy.downloadPercent = status.downloadPercent
        copy.status = status.status
        copy.orderWithinCourse = status.orderWithinCourse
        copy.priority = status.priority
        copy.isRefreshing = status.isRefreshing
        copy.lastRefreshTimeStamp = status.lastRefreshTimeStamp
        copy.order = status.order
        copy.isNotified = status.isNotified
        copy.isInProgress = status.isInProgress
        copy.completedAt = status.completedAt
    }
}
