/*
 * Reads and writes folder items stored as MessageDb rows in Realm, returning j_2 values. Loads and
 * the existence check are handed to job and source classes, which receive this repository and can
 * call back into buildFolderQuery. Saves and deletes run inline Realm blocks wrapped by
 * RealmOnSubscribe. buildFolderQuery is the shared filter: Folder.all matches every row, and any
 * other folder matches its _folder string exactly.
 */
package app.discussion

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import jl.j_2
import message.MessageDb
import ji.FolderItem
import ji.Folder
import oj.DownloadItemGateway
import pq.ItemMapper
import ul.c_2
import app.jobs.FolderItemsJob
import app.dispatch.ExistsByIdSource
import app.util2.AppHelpers
import app.rx.RealmOnSubscribe
import gk.AppSchedulers

class DownloadItemRepository(
        private val schedulers: AppSchedulers
) : DownloadItemGateway {

    override fun getFolderItems(folder: Folder): j_2<List<FolderItem>> {
        return getFolderItemsById(folder, null)
    }

    override fun getFolderItemsById(folder: Folder, folderId: Int?): j_2<List<FolderItem>> {
        return c_2(FolderItemsJob(this, folderId, folder))
    }

    override fun saveItemsToFolder(items: List<FolderItem>, inFolder: Folder): j_2<Unit> {
        val appSchedulers = KoinHolder().schedulers
        return c_2<Unit>(RealmOnSubscribe<Unit> {
            realm ->
            AppHelpers.deleteRealmList(buildFolderQuery(realm, inFolder).findAll())

            // copyToRealmOrUpdate overwrites rows whose primary key already exists instead of
            // failing on duplicates.
            realm.copyToRealmOrUpdate(items.map { ItemMapper.toDb(it, null) })
        })
        .z(appSchedulers.io())
        .q(appSchedulers.io())
        .q(schedulers.main())
    }

    class SaveItemAction(private val item: FolderItem): Function1<Realm, Unit> {
        override fun invoke(realm: Realm) {
            realm.copyToRealmOrUpdate(ItemMapper.toDb(item, null))
        }
    }

    override fun deleteItem(item: FolderItem): j_2<Unit> {
        val appSchedulers = KoinHolder().schedulers
        // The search covers every folder, so the item is found by id wherever it is stored; when
        // no row has that id, the let block is skipped and nothing is deleted.
        return c_2<Unit>(RealmOnSubscribe<Unit> { realm -> buildFolderQuery(realm, Folder.all).equalTo("id", item.id).findFirst()?.let { AppHelpers.deleteIfPossible(it) } })
                .z(appSchedulers.io())
                .q(appSchedulers.io())
                .q(schedulers.main())
    }

    override fun existsById(id: Int): j_2<Boolean> {
        return c_2(ExistsByIdSource(this, id)).z(schedulers.io())
    }

    fun buildFolderQuery(realm: Realm, folder: Folder): RealmQuery<MessageDb> {
        val query = realm.where(MessageDb::class.java)

        // Folder.all is matched by equality and disables filtering; any other folder filters
        // case-sensitively on its toString value, so a folder whose toString is X matches only
        // rows whose _folder is exactly X.
        if (folder == Folder.all) {
            return query
        }

        return query.equalTo("_folder", folder.toString(), Case.SENSITIVE)
    }
}
