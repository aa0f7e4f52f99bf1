package application

import org.koin.core.module.Module

/**
 * The Koin modules that AppContext starts: each binds an interface that a job calls to the class
 * that does it.
 */
val appModules: List<Module> = listOf()
