package predicates

import unitlist.UnitListViewModel

/** Lets an update through only when the units' states changed since the last one it let through. */
class ChangedValueFilter(private val last: fn.s_2, private val viewModel: UnitListViewModel, private val kind: Int) :
    nl.g_2<Unit> {
    override fun c(value: Unit): Boolean {
        if (last.element == viewModel.changes) return false
        last.element = viewModel.changes
        return true
    }
}
