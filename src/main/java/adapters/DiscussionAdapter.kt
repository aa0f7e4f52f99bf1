/*
 * Binds discussion topics to list rows. Each row shows a topic's title and reply count. A row's
 * background is highlighted when the topic's id equals flashId. A tap emits that row's topic into
 * a subject, and listeners subscribe to it through itemClicks.asObservable().
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.item.SearchItem
import com.ixnolor.android.application.R
import discussion.DiscussionDb
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The discussion topics as rows (title and replies); the row of [flashId], the topic just created,
 * is highlighted. A tap on a row goes out through [itemClicks].
 */
class DiscussionAdapter : RecyclerView.Adapter<DiscussionAdapter.TopicViewHolder>() {
    /**
     * Every element must be a SearchItem, because onBindViewHolder casts each one when it binds a
     * row.
     */
    var discussions: List<*> = emptyList<SearchItem>()
    var flashId: Int? = null
    val itemClicks = Clicks()

    class Clicks {
        private val subject = PublishSubject.create<SearchItem>()

        fun emit(item: SearchItem) = subject.onNext(item)

        // hide() hands out a view that can only be subscribed to, so subscribers cannot push items
        // into the subject.
        fun asObservable(): Observable<SearchItem> = subject.hide()
    }

    class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.text_title)
        val replies: TextView = view.findViewById(R.id.text_replies)
    }

    override fun getItemCount() = discussions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_discussion, parent, false))

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = discussions[position] as SearchItem
        holder.title.text = topic.title
        // A DiscussionDb uses its totalReplies, and any other topic uses the size of its replies.
        // The count is 0 when both are null, so a plain SearchItem with 3 replies shows 3.
        val count = (topic as? DiscussionDb)?.totalReplies ?: topic.replies?.size ?: 0
        holder.replies.text = holder.itemView.context.getString(R.string.discussion_replies, count)
        // Colour 0 is transparent. It is set on every bind so that a recycled holder does not keep
        // an earlier row's highlight.
        holder.itemView.setBackgroundColor(
            if (topic.id == flashId) ContextCompat.getColor(holder.itemView.context, R.color.discussion_highlight) else 0
        )
        // The listener is replaced on each bind, so a reused row emits the topic it now shows.
        holder.itemView.setOnClickListener { itemClicks.emit(topic) }
    }
}
