// Stand-in names for Koin's core (org.koin.core), handing on to the served Koin 4:
// a_2 = Koin (a = its scope registry, whose d is the root scope; a scope's a(...) = get),
// b_2 = KoinApplication (a = its Koin).
package xq

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class a_2(@JvmField val koin: Koin) {
    @JvmField
    val a = Registry(koin)

    @OptIn(KoinInternalApi::class)
    class Registry(koin: Koin) {
        @JvmField
        val d = Scope(koin.scopeRegistry.rootScope)
    }

    class Scope(@JvmField val scope: org.koin.core.scope.Scope) {
        fun <T : Any> a(clazz: KClass<T>, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> ParametersHolder)?): T =
            scope.get(clazz, qualifier, parameters)
    }
}

class b_2(@JvmField val koinApplication: KoinApplication) {
    @JvmField
    val a = a_2(koinApplication.koin)

    val koin: Koin get() = koinApplication.koin
}
