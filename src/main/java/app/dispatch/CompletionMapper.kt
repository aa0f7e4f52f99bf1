package app.dispatch

import completion.CompletionViewModel.CompletionInfo
import completion.CompletionViewModel.CompletionResult

/** Once the counter took the unit, its completion is done ([status] is the unit's completed status). */
class CompletionMapper(private val info: CompletionInfo, private val status: Int) : nl.f_2<Any, CompletionResult> {
    override fun apply(count: Any): CompletionResult = CompletionResult(info, true)
}
