package unitlist

import app.base.BaseViewModel
import app.data.course.Course
import app.data.unit.CompletionStatus
import app.data.unit.ContentSource
import app.data.unit.CourseUnit
import app.data.unit.UnitBlock
import app.data.unit.UnitData
import app.data.unit.UnitType
import app.repository.UnitRepository
import app.rx.CountedFlagObservable
import app.rx.ErrorEventSource
import app.screens.courseDetailsArgs
import app.unit.fragment.UnitFragment
import app.unit.provider.UnitContentProvider
import course.CourseDb
import coursedetails.UnitListCallback
import downloads.UnitContentDownloader
import downloads.UnitDownloader
import errors.DownloadFailure
import gk.AppSchedulers
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import items.UnitItem
import mi.DownloadStatus
import mi.LessonItem
import mi.UnitSettings2
import model.FailureReason
import nullable.Nullable
import sj.CourseStore
import streams.LifecycleStream
import streams.toLifecycleStream
import unit.CourseUnitDb
import unit.UnitDownloadStatusDb
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The units of the course that the course details screen shows: loaded from the course store on
 * each refresh, their states for the unit list, the unit opened, and the course's completion.
 */
class UnitListViewModel(
    private val courseStore: CourseStore,
    val contentProvider: UnitContentProvider,
    val schedulers: AppSchedulers,
    private val unitRepository: UnitRepository,
    private val downloader: UnitContentDownloader
) : BaseViewModel() {
    /** The course details screen, told when the units are loaded. */
    var listener: UnitListCallback? = null

    val course = Course(courseDetailsArgs()?.id ?: 0)

    /** Refreshes the view model asks for itself (each one loads the units again from the server). */
    val refreshSubject = fm.b_2<Boolean>()
    val unitsLoader = UnitsLoader()
    val errorHandler = ErrorEventSource()

    /** A signal for each change of a unit's state. */
    private val updateProcessor: PublishProcessor<Unit> = PublishProcessor.create()
    val updates: jl.d_2<Unit> = jl.d_2.Of(updateProcessor)
    val refreshPolicy = RefreshPolicy(250)
    val completionTracker = CompletionTracker()

    /** The units last loaded, in the course's order, and the one last opened. */
    var units: List<CourseUnit> = emptyList()
    var lastViewedId: Int? = null

    /** Each row's download progress, the units being opened and those whose rows show it. */
    private val modules = ConcurrentHashMap<Int, UnitItem.Module>()
    private val opening = ConcurrentHashMap.newKeySet<Int>()
    private var loadingShown = emptySet<Int>()

    /** How many times the units' states changed; the unit list is rebuilt when this moves on. */
    var changes = 0L
        private set

    /** A unit's state changed: the unit list shows it, and the course completes with its last unit. */
    fun unitChanged() {
        changes++
        updateProcessor.onNext(Unit)
        if (units.isNotEmpty() && units.all { it.completionStatus == CompletionStatus.completed }) {
            completionTracker.completed.b(true)
        }
    }

    /** The unit is completed here and its result goes to the server, which keeps the course's progress. */
    fun completeUnit(unit: CourseUnit) {
        unit.completionStatus = CompletionStatus.completed
        unitChanged()
        courseStore.submitAnswers(listOf(UnitSettings2(unit.id, emptyList()))).subscribe({}, { errorHandler.errorSubject.b(Nullable(it)) })
    }

    /** The unit list's rows for the units, with their stored downloads and the download of a unit being opened. */
    fun unitItems(): List<UnitItem> = units.map { unit ->
        UnitItem(unit.id, unit.name, unitType = unit.type,
            completionStatus = entities.CompletionStatus.entries.firstOrNull { it.name == unit.completionStatus?.name }
                ?: entities.CompletionStatus.unknown,
            downloaded = unitRepository.getModule(unit.id).status == DownloadStatus.completed,
            module = modules.getOrPut(unit.id) { UnitItem.Module() }
        ).apply {
            isLoading = unit.id in opening
            wasLoading = unit.id in loadingShown
        }
    }.also { items -> loadingShown = items.filter { it.isLoading }.map { it.id }.toSet() }

    /**
     * Opens the unit at [index]: a unit it may not open shows why; any other is downloaded first
     * (its row shows the download) unless it is stored, then shown with its content. A unit whose
     * access could not be asked, or whose download lost the connection, shows the network error.
     */
    fun open(index: Int, unit: CourseUnit): jl.d_2<Nullable<OpenedUnit>> = jl.d_2.Of(
        Flowable.fromCallable { content(unit) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .map { (block, data) ->
                Nullable(OpenedUnit(index, unit,
                    if (block != UnitBlock.Available) contentProvider.statusError(block) else contentProvider.createContent(course, unit, data)))
            }
            .onErrorReturn { Nullable(OpenedUnit(index, unit, contentProvider.networkError())) }
            .doOnSubscribe { opening += unit.id; unitChanged() }
            .doFinally { opening -= unit.id; unitChanged() }
    )

    /** The unit's access and, when it may be opened, where its downloaded content is (none when the download failed). */
    private fun content(unit: CourseUnit): Pair<UnitBlock, UnitData?> {
        val block = unitRepository.getUnitRecord(course.id, unit.id).blockingLast()
        if (block != UnitBlock.Available) return block to null
        if (unitRepository.getModule(unit.id).status != DownloadStatus.completed) {
            val download = UnitDownloader(downloader, CourseDb().apply { id = course.id }, CourseUnitDb().apply { id = unit.id })
            download.download().blockingSubscribe { modules.getOrPut(unit.id) { UnitItem.Module() }.progressSubject.onNext(it) }
            if (download.failure?.reason == FailureReason.Connection) throw DownloadFailure.Offline
            if (download.failure != null) return block to null
        }
        return block to storedContent(unit)
    }

    /** Where the unit's stored download is: a media or document unit's file, any other unit's folder; null when none is stored. */
    fun storedContent(unit: CourseUnit): UnitData? {
        if (unitRepository.getModule(unit.id).status != DownloadStatus.completed) return null
        val folder = (unitRepository.getUnitPair(unit.id).blockingLast().first as UnitDownloadStatusDb).filePath
        val single = unit.type in listOf(UnitType.video, UnitType.audio, UnitType.audio_legacy, UnitType.document)
        return UnitData(if (single) File(folder ?: "").listFiles()?.minOrNull()?.path else folder)
    }

    /** Loads the course's units, with their completion, on each request; the loader shows while it runs. */
    inner class UnitsLoader {
        private val counter = CountedFlagObservable()
        val loading: LifecycleStream<Boolean> = counter.toLifecycleStream()

        fun load(requests: LifecycleStream<out Any?>): jl.j_2<List<CourseUnit>> = ul.q_2(
            requests.upstream.switchMap { _ ->
                synchronized(counter) { counter.countSubject.b((counter.countSubject.value ?: 0) + 1) }
                Flowable.fromCallable { fetch() }
                    .subscribeOn(schedulers.io())
                    .doOnError { errorHandler.errorSubject.b(Nullable(it)) }
                    .onErrorResumeNext(Flowable.empty())
                    .doFinally { synchronized(counter) { counter.countSubject.b((counter.countSubject.value ?: 1) - 1) } }
            }
        ).u()

        private fun fetch(): List<CourseUnit> {
            val items = courseStore.getUnitsForCourse(course.id).blockingLast()
            val progress = courseStore.fetchUnits(items.map { LessonItem(course.id, it.id) }).blockingLast()
                .associateBy { it.unitId }
            return items.map { item ->
                CourseUnit(item.id, item.name, UnitType.entries.firstOrNull { it.name == item.type } ?: UnitType.unknown,
                    CompletionStatus.entries.firstOrNull { it.name == progress[item.id]?.completionStatus },
                    timeLimit = item.timeLimit, contentSource = ContentSource(html = item.content))
            }.also { units = it }
        }
    }

    /** How often the unit list follows the units' state changes, in milliseconds. */
    class RefreshPolicy(val interval: Long)

    /** Whether the course is completed. */
    class CompletionTracker {
        val completed = fm.a_2(false)

        fun completions(): jl.j_2<Boolean> = completed
    }

    /** A unit to open: where it is in the course, the unit and the fragment that shows it. */
    class OpenedUnit(val index: Int, val unit: CourseUnit, val content: UnitFragment)

    /** What the course details screen and its pages follow. */
    class Outputs(
        val course: Course,
        val units: LifecycleStream<List<UnitItem>>,
        val unitContent: LifecycleStream<Map<Int, UnitData>>,
        val loading: LifecycleStream<Boolean>,
        val proceeds: LifecycleStream<Nullable<OpenedUnit>>,
        val clears: LifecycleStream<ClearRequest>,
        val errors: LifecycleStream<Nullable<Throwable>>
    )

    /** A request to load the units again. */
    class RefreshRequest(val force: Boolean)

    /** A request to close the unit shown. */
    class ClearRequest
}
