// Stand-in names for Koin's components (org.koin.core.component): a_2 = KoinComponent (getKoin gives
// the xq.a_2 Koin, by default the global one), b_2 = KoinScopeComponent (E = its scope).
package yq

interface a_2 {
    fun getKoin(): xq.a_2 = xq.a_2(org.koin.core.context.GlobalContext.get())
}

interface b_2 : a_2 {
    fun E(): xq.a_2.Scope
}
