package app.rx

import settings.ErrorPolicy

class KoinResolveAction(
    private val component: yq.a_2,
    qualifier: gr.a_2?,
    parameters: (() -> Any?)?
) : () -> ErrorPolicy {
    override fun invoke(): ErrorPolicy {
        // Same lookup as KoinResolveBlock: yq.b_2 through E(), everything else through getKoin().
        val scope = if (component is yq.b_2) component.E() else component.getKoin().a.d
        return scope.a(ErrorPolicy::class, null, null)
    }
}
