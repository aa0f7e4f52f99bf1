package app.ui.base

import androidx.lifecycle.ViewModel

/**
 * A screen's view model: it outlives configuration changes of the screen that holds it.
 */
open class BaseViewModel : ViewModel()
