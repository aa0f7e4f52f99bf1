package app.search

/** A search as the search screens make it. */
interface SearchQuery

/** What a search found. */
interface SearchHits

/** A page of what a search found. */
interface SearchResult
