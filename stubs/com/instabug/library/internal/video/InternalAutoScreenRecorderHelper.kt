// Stand-in for the Instabug SDK's InternalAutoScreenRecorderHelper (bug and crash reporting service,
// not rebuilt): no screen is recorded here, so there is never a recording file to hand out.
package com.instabug.library.internal.video

import android.net.Uri

class InternalAutoScreenRecorderHelper private constructor() {
    val autoScreenRecordingFileUri: Uri? get() = null

    val isEnabled: Boolean get() = false

    fun delete() {
    }

    fun clear() {
    }

    companion object {
        private val instance = InternalAutoScreenRecorderHelper()

        @JvmStatic
        fun getInstance(): InternalAutoScreenRecorderHelper = instance
    }
}
