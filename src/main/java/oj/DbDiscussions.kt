package oj

import hi.Discussion
import jl.j_2
import nullable.Nullable

/** The local cache of discussion topics, as the discussion repository reads and writes it. */
interface DbDiscussions {
    fun getDiscussions(): j_2<List<Discussion>>

    /** Stores the topic at once. */
    fun saveDiscussion(discussion: Discussion)

    fun getDiscussion(id: Int): j_2<Nullable<Discussion>>

    /** Stores the topics at once. */
    fun saveDiscussions(discussions: List<Discussion>)

    fun setSubscribed(id: Int, subscribed: Boolean): j_2<Unit>
}
