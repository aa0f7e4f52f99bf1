/*
 * Checks that resolving LocalStore from Koin leaves Realm's default configuration using
 * RealmDbMigration at schema version 25. It also checks that clear empties both the profile table
 * and the folder message table after one record was stored in each.
 */
package app.discussion

import app.contract.ProfileLocalContract
import app.session.Session
import ji.Folder
import ji.FolderItem
import io.realm.Realm
import migration.RealmDbMigration
import oj.DownloadItemGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.LocalStore

@RunWith(RobolectricTestRunner::class)
class RealmStoreTest {
    @Test
    fun storeOpensAtSchemaVersionWithMigrationAndClearEmptiesEveryTable() {
        val store = fromKoin<LocalStore>()
        assertSame(RealmDbMigration, Realm.getDefaultConfiguration().migration)
        // use closes the default instance once its version has been read.
        assertEquals(25L, Realm.getDefaultInstance().use { it.version })

        val profiles = fromKoin<ProfileLocalContract>()
        val messages = fromKoin<DownloadItemGateway>()
        offMain { profiles.saveProfile(Session(1)) }
        messages.saveItemsToFolder(listOf(FolderItem(1, "a", null, 1, Folder.inbox)), Folder.inbox).await()
        offMain { store.clear() }
        assertTrue(profiles.getProfiles().isEmpty())
        assertTrue(messages.getFolderItems(Folder.all).await().single().isEmpty())
    }
}
