/*
 * Every poll interval, appends the recorder's max amplitude to a rolling history of the latest 200
 * values and refreshes the elapsed time, looping until the coroutine is cancelled.
 */
package com.ixnolor.android.core.application.util.impl

import kotlinx.coroutines.delay

internal suspend fun RecorderAndroidService.ServiceBinder.pollAmplitudes() {
    while (true) {
        delay(pollIntervalMillis)

        // Record raw amplitude
        val amp = recorder.maxAmplitude
        amplitudes.add(amp)

        // Limit to last 200 entries
        if (amplitudes.size > 200) amplitudes.removeAt(0)

        elapsedMillis = System.currentTimeMillis() - startTimeMillis
    }
}
