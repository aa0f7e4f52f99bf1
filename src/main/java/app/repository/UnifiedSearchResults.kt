package app.repository

/**
 * A unit found by the unit search, with its course (without units).
 */
typealias UnifiedSearchResult = UnifiedSearchUnitResult
