package unitlist

import app.data.unit.UnitData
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
 * Opens the unit at the index: its content fragment from the content provider, marked last
 * viewed; none past the last unit.
 */
class ProceedHandler(private val viewModel: UnitListViewModel) :
    (Int) -> LifecycleStream<Nullable<UnitListViewModel.OpenedUnit>> {
    override fun invoke(index: Int): LifecycleStream<Nullable<UnitListViewModel.OpenedUnit>> {
        val opened = viewModel.units.getOrNull(index)?.let { unit ->
            viewModel.lastViewedId = unit.id
            viewModel.unitChanged()
            UnitListViewModel.OpenedUnit(index, unit, viewModel.contentProvider.createContent(viewModel.course, unit, UnitData()))
        }
        return LifecycleStream(jl.d_2.h(Nullable(opened)), o_2.j)
    }
}

/** Closes the unit shown. */
class ClearHandler(private val viewModel: UnitListViewModel) :
    (UnitListViewModel.ClearRequest) -> LifecycleStream<UnitListViewModel.ClearRequest> {
    override fun invoke(request: UnitListViewModel.ClearRequest) = LifecycleStream(jl.d_2.h(request), o_2.j)
}
