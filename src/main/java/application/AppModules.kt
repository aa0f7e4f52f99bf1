package application

import account.UserAccount
import android.content.pm.ApplicationInfo
import app.contract.DiscussionLocalContract
import app.contract.DiscussionSyncContract
import app.contract.ProfileLocalContract
import app.discussion.DiscussionLocalSource
import app.discussion.DiscussionSyncRepository
import app.discussion.DownloadItemRepository
import app.discussion.DownloadStatusRepository
import app.discussion.ProfileLocalSource
import app.discussion.RealmStore
import app.discussion.UnitRepositoryImpl
import app.image.ImageLoader
import app.ui.LearningPathMessages
import configuration.Config
import contracts.UnitAccessStatusHelper
import core.CoreService
import formatting.DurationFormatter
import gk.AppSchedulers
import logging.Logger
import oj.DownloadItemGateway
import oj.DownloadStatusGateway
import org.koin.core.module.Module
import org.koin.dsl.module
import permissions.Permissions
import settings.ErrorPolicy
import storage.LocalStore

/** The local store: opened when Koin starts, and the sources that read and write it. */
private val storeModule = module {
    single { Config(AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) }
    single { Logger() }
    single { AppSchedulers() }
    single { CoreService(get()) }
    single<LocalStore>(createdAtStart = true) { RealmStore(AppContext.instance, get(), get()) }
    single<DiscussionLocalContract> { DiscussionLocalSource(get()) }
    single<ProfileLocalContract> { ProfileLocalSource() }
    single<DiscussionSyncContract> { DiscussionSyncRepository(get(), get()) }
    single<DownloadItemGateway> { DownloadItemRepository(get()) }
    single<DownloadStatusGateway> { DownloadStatusRepository(get()) }
    single { UnitRepositoryImpl(get()) }
}

/**
 * What the screens resolve: the image loader, the user's account and permissions, the texts of
 * blocked units and durations.
 */
private val screensModule = module {
    single { ImageLoader() }
    single { UserAccount() }
    single { Permissions() }
    single { DurationFormatter(AppContext.instance) }
    single<UnitAccessStatusHelper> { LearningPathMessages(AppContext.instance) }
}

/**
 * The Koin modules that AppContext starts: each binds an interface that a job calls to the class
 * that does it.
 */
val appModules: List<Module> = listOf(
    module {
        single { ErrorPolicy(AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) }
    },
    storeModule,
    screensModule,
)
