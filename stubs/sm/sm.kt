// Stand-in names for the Kotlin stdlib's kotlin package: f_2 = Pair, m_2 = Unit.
package sm

typealias f_2<A, B> = Pair<A, B>
typealias m_2 = Unit
