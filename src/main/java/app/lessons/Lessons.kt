package app.lessons

/** A reply, under the name the lessons interface gives it. */
typealias SearchFilter = discussions.SearchFilter

typealias SearchItem = discussions.SearchItem

typealias SearchSort = discussions.SearchSort
