package core

import gk.AppSchedulers

/**
 * Services shared by the app's local stores.
 */
class CoreService(val schedulers: AppSchedulers)
