package unitlist

import nullable.Nullable
import streams.LifecycleStream
import androidx.lifecycle.o_2

/** A refresh the view model asked for: it forces the units from the server. */
object RefreshMapping : (Boolean) -> UnitListViewModel.RefreshRequest {
    override fun invoke(force: Boolean) = UnitListViewModel.RefreshRequest(force)
}

/** A refresh request goes on to the units loader as it is. */
class RefreshHandler(private val viewModel: UnitListViewModel) : (UnitListViewModel.RefreshRequest) -> UnitListViewModel.RefreshRequest {
    override fun invoke(request: UnitListViewModel.RefreshRequest) = request
}

/**
 * Opens the unit at the index, marked last viewed, as the view model opens it; none past the last
 * unit.
 */
class ProceedHandler(private val viewModel: UnitListViewModel) :
    (Int) -> LifecycleStream<Nullable<UnitListViewModel.OpenedUnit>> {
    override fun invoke(index: Int): LifecycleStream<Nullable<UnitListViewModel.OpenedUnit>> {
        val unit = viewModel.units.getOrNull(index) ?: return LifecycleStream(jl.d_2.h(Nullable(null)), o_2.j)
        viewModel.lastViewedId = unit.id
        return LifecycleStream(viewModel.open(index, unit), o_2.j)
    }
}

/** Closes the unit shown. */
class ClearHandler(private val viewModel: UnitListViewModel) :
    (UnitListViewModel.ClearRequest) -> LifecycleStream<UnitListViewModel.ClearRequest> {
    override fun invoke(request: UnitListViewModel.ClearRequest) = LifecycleStream(jl.d_2.h(request), o_2.j)
}
