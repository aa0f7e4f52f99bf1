/*
 * Supplies an ErrorPolicy from the component's own E() when the component is a yq.b_2, and
 * otherwise from the scope reached through its getKoin().
 */
package app.rx

import settings.ErrorPolicy
import org.koin.core.qualifier.Qualifier

class KoinResolveAction(
    private val component: yq.a_2,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?
) : () -> ErrorPolicy {
    override fun invoke(): ErrorPolicy {
        val scope = if (component is yq.b_2) component.E() else component.getKoin().a.d
        return scope.a(ErrorPolicy::class, null, null)
    }
}
