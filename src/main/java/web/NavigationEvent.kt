package web

/** A failed load of the page shown: offline, or any other error. */
sealed class NavigationEvent {
    object Disconnected : NavigationEvent()

    object Error : NavigationEvent()
}
