package completion

import androidx.lifecycle.ViewModel
import app.jobs.ResponseHandler
import io.reactivex.ObservableSource
import jl.j_2

/** A unit's completion: once the learner confirms it, the completed units are counted. */
class CompletionViewModel(@JvmField val updateCounter: UpdateCounter) : ViewModel() {

    class CompletionInfo(@JvmField val unitId: Int?)

    data class CompletionResult(val info: CompletionInfo, val completed: Boolean)

    @Suppress("UNCHECKED_CAST")
    fun complete(info: CompletionInfo, confirmed: j_2<Boolean>): j_2<CompletionResult> =
        confirmed.j(ResponseHandler(info, this, 3) as nl.f_2<Boolean, ObservableSource<CompletionResult>>, false, Int.MAX_VALUE)
}
