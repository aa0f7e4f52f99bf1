package app.contract

import app.item.SearchItem
import jl.j_2

/**
 * Local cache of discussion items and their replies.
 */
interface DiscussionSyncContract {
    fun loadAll(): j_2<List<SearchItem>>

    fun load(id: Int?): j_2<List<SearchItem>>

    fun saveAll(newItems: List<SearchItem>): j_2<Unit>

    fun save(item: SearchItem)

    fun updateQuit(discussionId: Int, isQuit: Boolean): j_2<Unit>
}
