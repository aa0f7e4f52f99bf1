// Koin's view model lookup (koin-core-viewmodel's resolveViewModel), which koin-android's
// `viewModel()` calls. The served one needs AndroidX lifecycle 2.8 or later; this one does the same
// work on the lifecycle 2.6 here: the view model of the store under its key, made by Koin's scope.
package org.koin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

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
    val name = key ?: (vmClass.java.name + (qualifier?.value ?: ""))
    return provider.get(name, vmClass.java)
}
