package hi

/** A discussion topic with its replies (the discussion row, DiscussionDb, is the one the server sends). */
typealias Discussion = app.item.SearchItem
