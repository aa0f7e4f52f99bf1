package base

/** The screens' base fragment: the same class as [app.ui.base.BaseFragment]. */
typealias BaseFragment = app.ui.base.BaseFragment
