/*
 * Adapts a Boolean result callback into a no-argument callback that always reports true.
 */
package com.ixnolor.android.core.application.util.impl

internal class TrueInvokingCallback(
    private val onResult: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onResult(true)
    }
}
