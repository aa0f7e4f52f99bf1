// Stand-in for the Instabug SDK's ScreenRecordingContract (bug and crash reporting service, not
// rebuilt): the calls on an automatic screen recording, as the code implements them.
package com.instabug.library.internal.video

import android.net.Uri

interface ScreenRecordingContract {
    fun delete()

    fun getAutoScreenRecordingFileUri(): Uri?

    fun clear()

    fun isEnabled(): Boolean
}
