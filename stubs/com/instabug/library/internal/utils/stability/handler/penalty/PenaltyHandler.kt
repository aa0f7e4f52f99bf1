// Stand-in for the Instabug SDK's PenaltyHandler (bug and crash reporting service, not rebuilt):
// the handler of a StrictMode violation, as the code implements it.
package com.instabug.library.internal.utils.stability.handler.penalty

interface PenaltyHandler {
    fun getPenaltyType(): Int

    fun handle(violation: Exception?)
}
