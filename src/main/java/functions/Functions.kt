package functions

import app.data.unit.CourseUnit
import app.data.unit.UnitData
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import items.UnitItem
import unitlist.UnitListViewModel

/** The value of a notification that the error filter let through. */
object ErrorFallback : io.reactivex.functions.Function<Notification<List<UnitItem>>, List<UnitItem>> {
    override fun apply(notification: Notification<List<UnitItem>>): List<UnitItem> = notification.value ?: emptyList()
}

/** Pairs the latest values of two streams. */
object PairCombiner : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(first: Any?, second: Any?) = first to second
}

/** Only a loaded list with units goes on to have its content read. */
class UnitsMapper(private val viewModel: UnitListViewModel, private val kind: Int) : nl.g_2<List<CourseUnit>> {
    override fun c(value: List<CourseUnit>): Boolean = value.isNotEmpty()
}

/** The stored content of each loaded unit, by its id. */
class UnitContentLoader(private val viewModel: UnitListViewModel, private val kind: Int) :
    io.reactivex.functions.Function<List<CourseUnit>, ObservableSource<Map<Int, UnitData>>> {
    override fun apply(units: List<CourseUnit>): ObservableSource<Map<Int, UnitData>> =
        Observable.fromCallable { units.mapNotNull { unit -> viewModel.storedContent(unit)?.let { unit.id to it } }.toMap() }
}

/** The unit list's rows for the units, at each change of their states. */
class UnitsStateMapper(private val viewModel: UnitListViewModel, private val kind: Int) :
    io.reactivex.functions.Function<Pair<Any?, Any?>, List<UnitItem>> {
    override fun apply(latest: Pair<Any?, Any?>): List<UnitItem> = viewModel.unitItems()
}

/** Tells the course details screen that the unit list changed. */
class UnitsStateAction(private val viewModel: UnitListViewModel, private val kind: Int) : nl.e_2<List<UnitItem>> {
    override fun b(value: List<UnitItem>) {
        viewModel.listener?.invoke(value)
    }
}
