package app.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/** A ViewModel whose subscriptions end when it is cleared. */
abstract class BaseViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }
}
