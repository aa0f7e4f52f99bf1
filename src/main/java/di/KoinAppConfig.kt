package di

import org.koin.dsl.KoinAppDeclaration

/**
 * The declaration that Koin was started with.
 */
typealias KoinAppConfig = KoinAppDeclaration
