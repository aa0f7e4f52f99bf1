/*
 * Holds which screen a session covers, its title, its id and its start time. These change only
 * through start, and until its first call they stay null or zero.
 */
package recording

import android.app.Activity

/**
 * One screen's recording session: the screen and when it started.
 */
class ScreenRecordingSession {
    var screenName: String? = null
        private set
    var title: String? = null
        private set
    var sessionId: Long = 0
        private set
    var startedAt: Long = 0
        private set

    fun start(activity: Activity, screenName: String, title: String, sessionId: Long, startedAt: Long) {
        this.screenName = screenName
        this.title = title
        this.sessionId = sessionId
        this.startedAt = startedAt
    }
}
