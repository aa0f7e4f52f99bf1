/*
 * Tests DownloadItemGateway from Koin with folder messages. Saving to a folder replaces everything
 * the folder held. Lists come back ordered by the fourth FolderItem value, highest first, and
 * Folder.all spans both folders. Deleting an item and existsById work on single items.
 */
package app.discussion

import ji.Folder
import ji.FolderItem
import oj.DownloadItemGateway
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadItemRepositoryTest {
    @Test
    fun folderMessagesAreReplacedListedNewestFirstAndDeleted() {
        val messages = fromKoin<DownloadItemGateway>()
        val old = FolderItem(1, "old", "a", 10, Folder.inbox)
        val new = FolderItem(2, "new", "b", 20, Folder.inbox)
        val sent = FolderItem(3, "sent", "c", 30, Folder.sent)
        messages.saveItemsToFolder(listOf(FolderItem(9, "gone", null, 5, Folder.inbox)), Folder.inbox).await()
        // This save replaces the inbox, so item 9 from the previous save is gone.
        messages.saveItemsToFolder(listOf(old, new), Folder.inbox).await()
        messages.saveItemsToFolder(listOf(sent), Folder.sent).await()

        assertEquals(listOf(new, old), messages.getFolderItems(Folder.inbox).await().single())
        // Folder.all merges inbox and sent: the values 30, 20 and 10 give ids 3, 2 and 1.
        assertEquals(listOf(3, 2, 1), messages.getFolderItems(Folder.all).await().single().map { it.id })
        assertEquals(listOf(old), messages.getFolderItemsById(Folder.inbox, 1).await().single())
        messages.deleteItem(old).await()
        assertEquals(listOf(new), messages.getFolderItems(Folder.inbox).await().single())
        // Item 3 still exists, while item 1 was deleted just above.
        assertEquals(listOf(true, false), listOf(3, 1).map { messages.existsById(it).await().single() })
    }
}
