// Stand-in name for Koin's Qualifier (org.koin.core.qualifier): a_2.
package gr

typealias a_2 = org.koin.core.qualifier.Qualifier
