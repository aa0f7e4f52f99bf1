package repository2

import app.recipients.RecipientSettings
import com.ixnolor.android.core.platform.data.entities.generated.message.MessageToSendJson
import jl.j_2
import messages.Message
import messages.MessageFolder
import nullable.Nullable
import oj.DownloadItemGateway
import scheduling.AppSchedulers
import sj.DiscussionStore
import ul.w_2
import vj.ServerApi

/** Messages: the folders kept in the local store with the learning server behind them. */
class MessagesRepository(
    private val schedulers: AppSchedulers,
    private val serverApi: ServerApi,
    @JvmField val local: DownloadItemGateway,
    private val discussions: DiscussionStore
) {
    /** The folder's stored messages; fetched from the server and stored first when none are, or with [refresh]. */
    fun fetchUnits(folder: MessageFolder, refresh: Boolean): j_2<List<Message>> =
        local.getFolderItems(folder).j({ stored ->
            if (stored.isNotEmpty() && !refresh) w_2(stored) else serverApi.getMessages(folder).z(schedulers.io())
                .j(app.jobs.ResponseHandler(this, folder, 6) as nl.f_2<Any, io.reactivex.ObservableSource<List<Message>>>, false, Int.MAX_VALUE)
        }, false, Int.MAX_VALUE)

    /** The server's messages are stored with their folder ([DownloadItemGateway.insert]); nothing is kept apart. */
    fun saveMessages(messages: List<Message>) {
    }

    /** The stored message, else (or with [refresh]) the server's, which it then counts as read. */
    fun fetchUnitsPage(id: Int, refresh: Boolean): j_2<Nullable<Message>> =
        local.getFolderItemsById(MessageFolder.all, id).j({ stored ->
            if (stored.isNotEmpty() && !refresh) w_2(Nullable(stored.first()))
            else serverApi.getMessage(id).z(schedulers.io()).n { Nullable(it) }.s { Nullable(null) }
        }, false, Int.MAX_VALUE)

    fun isDownloaded(id: Int): j_2<Boolean> = local.existsById(id)

    fun isBookmarked(id: Int): j_2<Boolean> = serverApi.isBookmarked(id).z(schedulers.io()).n { it.bookmarked }

    fun getRecipients(name: String?): j_2<RecipientSettings> = discussions.searchRecipients(name.orEmpty()).n { it }

    /** Whether the server took the message, and its id. */
    fun sendMessage(message: MessageToSendJson): j_2<Pair<Boolean, Int>> =
        serverApi.sendMessage(message).z(schedulers.io()).n { it.isSuccess() to it.getMessageId() }

    fun getUnreadCount(): j_2<Int> = serverApi.getUnreadCount().z(schedulers.io()).n { it.count }
}
