/*
 * Wires the app's object graph for Koin. appModules lists eight modules that say how each type is
 * built: mostly as singletons made on first request, and the five view models as factories that
 * give a new instance on each request. Each constructor takes its collaborators through get(), so
 * every parameter type must be declared in one of these modules under exactly that type. bind and
 * binds let one instance answer for extra types, and facadesModule re-exposes existing singletons
 * by casting. Android context comes from AppContext.instance, which AppContext sets before it
 * starts Koin.
 */
package application

import account.UserAccount
import app.crash.CrashLog
import app.destinations.Destination
import app.navigation.Router
import unifiedsearch.UnifiedSearchViewModel
import app.discussions.list.DiscussionListViewModel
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
import app.config.AppConfig
import app.domain.AttachmentService
import app.domain.DomainManager
import app.domain.NetworkMonitor
import app.domain.UploadErrorHandler
import app.network.ConnectivityMonitor
import app.network.DomainSwitcher
import app.network.NetworkManager
import app.network.ServerUrlInterceptor
import app.repository.SessionRepository
import app.repository.SessionStatusProvider
import app.repository.UserRepository
import com.ixnolor.android.core.platform.util.EventBus
import managers.ReachabilityManager
import repositories.UsersRepository
import repository.AppRepository
import repository.DomainRepository
import repository.SessionGate
import services.ContentAndProgressSynchronizer
import services.UserSession
import util.AppUtil
import app.domain.DomainParameters
import app.image.ImageLoader
import app.network.NetworkParameters
import app.ui.LearningPathMessages
import app.preview.FilePreviewResolver
import coursedetails.CourseDetailsViewModel
import sheets.Sheet
import unitlist.UnitListViewModel
import app.resolver.PreviewResolver
import app.unit.content.UnitContentResolver
import app.unit.provider.UnitContentProvider
import app.util.FileUtil
import configuration.Config
import contracts.UnitAccessStatusHelper
import core.CoreService
import formatting.DurationFormatter
import gk.AppSchedulers
import lj.JsonSerializer
import logging.Logger
import oj.DbCourses
import oj.DbDiscussions
import oj.DownloadItemGateway
import oj.DownloadStatusGateway
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import permissions.Permissions
import repository2.CourseRepository
import repository2.DiscussionRepository
import settings.ErrorPolicy
import sj.CourseStore
import sj.DiscussionStore
import storage.KeyValueStore
import storage.LocalStore
import vj.ServerApi
import yi.Crypto
import app.audio.playerrecorder.HtmlConstants
import app.audio.playerrecorder.PlayerRecorderViewModel
import app.recorder.AmplitudeExtractor
import app.recorder.RecorderService
import app.ui.AppearanceSettingsStore
import app.webview.WebViewController
import com.ixnolor.android.core.application.util.impl.RecorderAndroidService
import contracts.AppearanceSettings
import server.WebServer
import web.WebViewHost
import app.repository.CourseListSource
import app.repository.SearchRepository
import app.repository.UnitRepository
import db.DbDownloads
import downloads.UnitContentDownloader
import repositories.CoursesRepository
import repositories.RecentSearchesRepository
import repository.CourseSearchRepository
import repository.CoursesDelegate
import repository.UnitDownloadRepository
import app.repository.LessonRepository
import app.repository.ProgressRepository
import repositories.DiscussionsRepository
import repositories.MessagesRepository
import repository.DiscussionsDelegate
import repository.MessagesDelegate
import services.UnitAccessStatusProvider
import app.message.TextRenderer
import com.ixnolor.android.core.application.util.impl.dialog_presenter.DefaultDialogPresenter
import com.ixnolor.android.core.application.util.impl.floating_notification.DefaultFloatingNotificationPresenter
import presentation.DialogPresenter
import presentation.ErrorMessages
import presentation.FloatingNotification

/** The local store: opened when Koin starts, and the sources that read and write it. */
private val storeModule = module {
    // True only for a debuggable build, read from the installed app's flags. ErrorPolicy in
    // appModules is built on the same test, so the two agree.
    single { Config(AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) }
    single { Logger() }
    single { AppSchedulers() }
    single { CoreService(get()) }
    // createdAtStart makes startKoin build the local store at once instead of on first request.
    // Its two get() calls resolve by the constructor's parameter types.
    single<LocalStore>(createdAtStart = true) { RealmStore(AppContext.instance, get(), get()) }
    single<DiscussionLocalContract> { DiscussionLocalSource(get()) }
    single<ProfileLocalContract> { ProfileLocalSource() }
    // One instance answers requests for DiscussionSyncRepository, DiscussionSyncContract and
    // DbDiscussions alike.
    single { DiscussionSyncRepository(get(), get()) } binds arrayOf(DiscussionSyncContract::class, DbDiscussions::class)
    single<DownloadItemGateway> { DownloadItemRepository(get()) }
    single<DownloadStatusGateway> { DownloadStatusRepository(get()) }
    // Registered under its own type plus oj.DbCourses. facadesModule also serves it as
    // db.DbCourses, a different type, through get<UnitRepositoryImpl>(), and that call needs this
    // concrete-type registration.
    single { UnitRepositoryImpl(get(), get()) } bind DbCourses::class
}

/**
 * The learning server: its address comes from the domain settings, kept in the key/value store.
 * The course and discussion repositories join it to the local store.
 */
private val serverModule = module {
    single { AppConfig() }
    single { KeyValueStore(AppContext.instance) }
    // Requests for DomainParameters and for NetworkParameters get the same instance.
    single { DomainParameters(get(), get()) } bind NetworkParameters::class
    // The graph's one HTTP client; each call it makes goes through ServerUrlInterceptor.
    single { OkHttpClient.Builder().addInterceptor(ServerUrlInterceptor(get())).build() }
    single { JsonSerializer() }
    single { Crypto() }
    single { ServerApi(get(), get(), get()) }
    // Registered only as CourseStore, so a request for the concrete CourseRepository type finds
    // nothing. facadesModule reaches this instance as CoursesRepository by a cast.
    single<CourseStore> { CourseRepository(get(), get(), get(), get(), get(), get()) }
    single<DiscussionStore> { DiscussionRepository(get(), get(), get()) }
}

/** The UI services: the web view host, the audio player and recorder, the appearance settings. */
private val uiServicesModule = module {
    single { HtmlConstants() }
    single { WebServer() }
    // WebUnitFragment injects WebViewHost and gets this one controller. Every unit's web view is
    // therefore configured, attached and released by the same instance.
    single<WebViewHost> { WebViewController(get(), get(), get()) }
    single<RecorderService> { RecorderAndroidService.ServiceBinder(AppContext.instance) }
    single { AmplitudeExtractor() }
    // A factory, so each request builds a new PlayerRecorderViewModel.
    factory { PlayerRecorderViewModel(get(), get(), get()) }
    single<AppearanceSettings> { AppearanceSettingsStore(get()) }
}

/** The presenters that MainActivity attaches: dialogs and the floating notification. */
private val presentersModule = module {
    single { ErrorMessages(AppContext.instance) }
    single { TextRenderer() }
    single<DialogPresenter> { DefaultDialogPresenter(get()) }
    single<FloatingNotification.Presenter> { DefaultFloatingNotificationPresenter() }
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
    single { FileUtil() }
    // Screens that ask for UnitContentProvider get this one UnitContentResolver, built on the
    // application context.
    single<UnitContentProvider> { UnitContentResolver(AppContext.instance, get(), get(), get(), get()) }
    single<PreviewResolver> { FilePreviewResolver(AppContext.instance) }
    single { Sheet.Factory() }
    factory { CourseDetailsViewModel() }
    factory { UnitListViewModel(get(), get(), get(), get(), get()) }
    factory { DiscussionListViewModel(get()) }
    single { CrashLog() }
    // The search opens its results' screens beside it, under the activity's root router.
    factory { UnifiedSearchViewModel(get(), Router.findById(Destination.MAIN)!!, get(), get(), get()) }
}

/**
 * The account side: the school's domain and branch, sign-in and the session, the connectivity
 * monitor and attachment uploads.
 */
private val sessionModule = module {
    single { EventBus() }
    single { UsersRepository(get()) }
    single { UserSession(get(), get(), get(), get(), get()) }
    single { ContentAndProgressSynchronizer(get()) }
    single { NetworkManager(get()) }
    // DomainSwitcher requests get this same DomainManager instance.
    single { DomainManager(get(), get(), get(), get(), get()) } bind DomainSwitcher::class
    single<UserRepository> { DomainRepository(get(), get(), get()) }
    single<SessionRepository> { AppRepository(get(), get(), get(), get(), get()) }
    single<SessionStatusProvider> { SessionGate(get(), get()) }
    single { AppUtil(AppContext.instance) }
    // register() runs once, when the monitor is first requested, because a single is built only
    // then. ConnectivityMonitor requests get the same registered instance.
    single { NetworkMonitor(AppContext.instance).apply { register() } } bind ConnectivityMonitor::class
    single { ReachabilityManager(get()) }
    single { UploadErrorHandler(get()) }
    single { AttachmentService(AppContext.instance, get(), get(), get(), get()) }
}

/**
 * The facades the screens call (search, course list, unit downloads, lessons, messages) and the classes they pass
 * through to: the course store and local stores under the names the facades call them.
 */
private val facadesModule = module {
    // Re-exposes the CourseStore singleton as CoursesRepository, so both names share one instance.
    // The cast is checked only when this is resolved, and throws ClassCastException then if the
    // instance does not implement that type.
    single { get<CourseStore>() as CoursesRepository }
    single<db.DbCourses> { get<UnitRepositoryImpl>() }
    // Same cast pattern: the download status gateway is served again as DbDownloads.
    single { get<DownloadStatusGateway>() as DbDownloads }
    single { RecentSearchesRepository(get()) }
    single { UnitContentDownloader(AppContext.instance, get(), get(), get()) }
    single { UnitAccessStatusProvider(get()) }
    single<SearchRepository> { CourseSearchRepository(get(), get(), get(), get()) }
    single<CourseListSource> { CoursesDelegate(get()) }
    single<UnitRepository> { UnitDownloadRepository(get(), get(), get(), get(), get(), get(), get()) }
    // Same cast pattern: the discussion store is served as DiscussionsRepository.
    single { get<DiscussionStore>() as DiscussionsRepository }
    single { MessagesRepository(get(), get(), get(), get()) }
    single<LessonRepository> { DiscussionsDelegate(get(), get(), get()) }
    single<ProgressRepository> { MessagesDelegate(get(), get(), get()) }
}

/**
 * The Koin modules that AppContext starts: each binds an interface that a job calls to the class
 * that does it.
 */
val appModules: List<Module> = listOf(
    module {
        // Kept in its own unnamed module. Its place at the head of the list does not make it built
        // first, since a single is built on first request.
        single { ErrorPolicy(AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) }
    },
    storeModule,
    screensModule,
    serverModule,
    uiServicesModule,
    facadesModule,
    presentersModule,
    sessionModule,
)
