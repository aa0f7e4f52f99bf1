// R8-merged static helpers under the name the code calls: x = AndroidX ViewBinding's
// ViewBindings.findChildViewById (the stand-in in stubs/androidx/viewbinding), u = RxKotlin's addTo.
package x8

import android.view.View
import androidx.viewbinding.ViewBindings

object a_2 {
    @JvmStatic
    fun x(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

    /** Adds the disposable to the composite (RxKotlin's addTo). */
    @JvmStatic
    fun u(disposable: io.reactivex.disposables.Disposable, composite: io.reactivex.disposables.CompositeDisposable) {
        composite.add(disposable)
    }
}
