// Stand-in for koin-core-viewmodel's resolveViewModel, which koin-android's `by viewModel()` calls:
// the served one asks for lifecycle 2.8's ViewModelProvider.create, and the build has lifecycle 2.6.
// It hands on to lifecycle's ViewModelProvider, whose factory takes the view model from Koin's scope.
@file:JvmName("GetViewModelKt")

package org.koin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null
): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V =
            modelClass.cast(scope.get<Any>(vmClass, qualifier, parameters))!!
    }
    val provider = ViewModelProvider(viewModelStore, factory, extras)
    val name = key ?: (qualifier?.value ?: "") + vmClass.java.name
    return provider[name, vmClass.java]
}
