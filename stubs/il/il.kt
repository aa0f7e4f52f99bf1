// Stand-in name for RxAndroid's AndroidSchedulers (io.reactivex.android.schedulers): b_2.a() = mainThread().
package il

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object b_2 {
    @JvmStatic
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
