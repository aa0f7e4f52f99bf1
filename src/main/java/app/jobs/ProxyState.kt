package app.jobs

import folders.Folder
import io.reactivex.ObservableSource
import messages.Message
import repository2.MessagesRepository

/** Once the folder's messages are stored, the folder as stored. */
class ProxyState(
    private val repository: MessagesRepository,
    private val folder: Folder,
) : nl.f_2<Unit, ObservableSource<List<Message>>> {
    override fun apply(stored: Unit): ObservableSource<List<Message>> = repository.local.getFolderItems(folder)
}
