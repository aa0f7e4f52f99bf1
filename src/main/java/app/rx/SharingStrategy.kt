/*
 * The hook that each SharedStream applies to its source once, at construction.
 */
package app.rx

interface SharingStrategy {
    fun <Element> share(source: jl.d_2<Element>): jl.d_2<Element>
}
