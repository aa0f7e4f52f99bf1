package completion

import androidx.lifecycle.o_2
import app.rx.SharedStream
import jl.j_2

/** Counts the units completed: each unit given is added, and the count follows. */
class UpdateCounter {
    private val completed = mutableSetOf<Int>()

    fun execute(unitId: SharedStream<o_2, Int>): j_2<Int> =
        unitId.toObservable().n { synchronized(completed) { completed.add(it); completed.size } }
}
