package app.rx

import settings.ErrorPolicy

class KoinResolveBlock(
    private val component: yq.a_2,
    qualifier: gr.a_2?,
    parameters: (() -> Any?)?
) : () -> ErrorPolicy {
    override fun invoke(): ErrorPolicy {
        // Components of type yq.b_2 resolve through E(); all others go through getKoin().
        val scope = if (component is yq.b_2) component.E() else component.getKoin().a.d
        return scope.a(ErrorPolicy::class, null, null)
    }
}
