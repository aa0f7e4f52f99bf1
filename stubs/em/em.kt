// Stand-in name for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers): a_2.b = computation().
package em

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object a_2 {
    @JvmField
    val b: Scheduler = Schedulers.computation()
}
