/*
 * Shows an ordered list of course units and section dividers in a RecyclerView, choosing one of
 * two row types for each position. setUnits computes a DiffUtil result and a position-to-header
 * map on a background coroutine. On the main thread it then swaps the list, dispatches the changes
 * and rebinds rows whose last-viewed marker moved. Calls that arrive while a diff is still running
 * are held and replayed when it finishes. Unit rows subscribe to their module's progress updates
 * and rebind on each one, keeping the subscriptions in the shared CompositeDisposable, and clicks
 * are emitted as (unit, position) pairs through unitClickFlow.
 */
package app.courses.units

import adapters.BaseAdapter
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.data.unit.UnitType
import com.ixnolor.android.application.R
import databinding.DividerItemBinding
import databinding.UnitItemBinding
import entities.CompletionStatus
import extensions.inflate
import gk.AppSchedulers as SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import items.UnitItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import permissions.Permissions

class UnitsAdapter(fragment: Fragment, private val compositeDisposable: CompositeDisposable) : BaseAdapter<ViewHolder>(fragment), KoinComponent {

    /**
     * Read from permissions on every access, so it reflects the current flags; both
     * isMagicLoginAllowed and isAdmin must be true.
     */
    private val canEdit: Boolean
        get() = permissions.isMagicLoginAllowed && permissions.isAdmin
    private val schedulers by inject<SchedulerProvider>()
    private val permissions by inject<Permissions>()

    /**
     * Diff work runs on the Default dispatcher; results are applied back on Dispatchers.Main
     * inside setUnits.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private var units = listOf<UnitItem>()
    /**
     * Maps each position to the nearest divider at or before it, or to null for positions before
     * the first divider; it is replaced together with units, so it always matches the shown list.
     */
    var unitsByPosition = mapOf<Int, UnitItem?>()
        private set
    private val unitClicks = PublishSubject.create<Pair<UnitItem, Int>>()
    private val unitClickSubject = PublishSubject.create<Pair<UnitItem, Int>>()
    /**
     * Both click and long-click handlers emit here; callers only see the read-only view returned
     * by hide().
     */
    val unitClickFlow = unitClicks.hide()

    private var clickable = true
    private var selectedUnitId: Int? = null
    private var shownSelectedUnitId: Int? = null

    /**
     * PREVENT makes RecyclerView hold back restoring saved scroll state until setUnits has applied
     * a list and switches to ALLOW. Stable ids let RecyclerView keep holders matched to unit ids
     * across changes.
     */
    init {
        stateRestorationPolicy = StateRestorationPolicy.PREVENT
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return units.size
    }

    override fun getItemId(position: Int): Long {
        // Unit id widened to Long; a position outside the list gets NO_ID instead of throwing.
        return units.getOrNull(position)?.id?.toLong() ?: RecyclerView.NO_ID
    }

    /**
     * The enum ordinal is the view type, and onCreateViewHolder maps it back the same way.
     */
    override fun getItemViewType(position: Int): Int {
        return if (units.getOrNull(position)?.isDivider == true) {
            ViewType.DIVIDER.ordinal
        } else {
            ViewType.UNIT.ordinal
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A stale position from RecyclerView simply leaves the holder unbound.
        val unit = units.getOrNull(position) ?: return

        if (unit.isDivider) {
            // Divider
            holder as DividerViewHolder
            val isFirstItem = position == 0
            holder.binding.textTitle.setText(unit.title)

            // Holders are recycled, so both branches must set the margin and the line; otherwise a
            // holder that once showed the first header would keep a zero margin. Reassigning
            // layoutParams makes the view request a new layout.
            if (isFirstItem) {
                // The first header has no top margin and no divider
                holder.binding.root.layoutParams = holder.binding.root.layoutParams.apply {
                    this as ViewGroup.MarginLayoutParams
                    topMargin = 0
                }
                holder.binding.sectionDivider.isVisible = false
            } else {
                // A holder that showed the first header gets its margin and line back.
                holder.binding.root.layoutParams = holder.binding.root.layoutParams.apply {
                    this as ViewGroup.MarginLayoutParams
                    topMargin = holder.binding.root.resources.getDimensionPixelSize(R.dimen.unit_divider_margin_top)
                }
                // The header line shows only when canEdit is false, the opposite of the unit row's
                // line.
                holder.binding.sectionDivider.isVisible = !canEdit
            }

        } else {
            // Unit
            holder as UnitViewHolder
            // Selection and clickability are copied at bind time, so the listeners below use the
            // values from this bind.
            val isSelectedUnit = selectedUnitId != null && unit.id == selectedUnitId
            val clickable = this.clickable
            // Resubscribes only when the holder now shows a different unit, or when its
            // subscription has ended (after onError the RxJava observer is disposed). A holder
            // rebound to the same unit keeps its subscription. When the unit has no module,
            // imageDisposable becomes null and no updates arrive.
            if (holder.imageDisposable?.isDisposed == true || unit.id != holder.boundUnitId) {
                holder.imageDisposable?.let {
                    compositeDisposable.remove(it)
                    it.dispose()
                }
                // The old subscription is removed from compositeDisposable before the new one is
                // added, so the container never holds subscriptions of rows that have been
                // rebound.
                holder.imageDisposable = unit.module?.progressUpdates
                    ?.observeOn(schedulers.ui())
                    ?.subscribe({
                        // Rebinds on every progress update, using the unit and selection state
                        // current at the time of the update.
                        val boundUnit = units.getOrNull(holder.bindingAdapterPosition)
                            ?.takeIf { current -> current.id == holder.boundUnitId } ?: unit
                        // Looks the unit up again at the holder's current position and uses it
                        // only if its id still matches boundUnitId; otherwise it falls back to the
                        // unit captured when subscribing. Selection is read again here rather than
                        // taken from isSelectedUnit.
                        holder.bind(boundUnit, isSelectedUnit = selectedUnitId != null && boundUnit.id == selectedUnitId)
                    }, { e ->
                        e.printStackTrace()
                    })
                holder.imageDisposable?.let {
                    compositeDisposable.add(it)
                }
                holder.boundUnitId = unit.id
            }
            // Binds immediately; progress updates only refresh the row after this.
            holder.bind(unit, isSelectedUnit = isSelectedUnit)
            holder.binding.root.let { view ->
                view.isClickable = clickable
                view.isEnabled = clickable
                if (clickable) {
                    view.setOnClickListener {
                        // Marks the item as loading before emitting. The next diff sees wasLoading
                        // differ from isLoading, so the row is rebound and shows the loading
                        // animation.
                        unit.wasLoading = unit.isLoading
                        unit.isLoading = true
                        // bindingAdapterPosition is NO_POSITION (-1) while an update is pending,
                        // so the position from this bind is used instead.
                        unitClicks.onNext(unit to (holder.bindingAdapterPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION } ?: position))
                    }
                }
                // Set whether or not the row is clickable, so a long click emits the same pair
                // even on disabled rows. Returning true consumes the event.
                view.setOnLongClickListener {
                    unitClicks.onNext(unit to (holder.bindingAdapterPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION } ?: position))
                    if (clickable) {
                        // Cancels input events already posted to the view, so a queued click does
                        // not fire after the long click.
                        it.cancelPendingInputEvents()
                    }
                    return@setOnLongClickListener true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ViewType.DIVIDER.ordinal) {
            val view = parent.inflate(R.layout.item_unit_divider, false)
            DividerViewHolder(view, DividerItemBinding.bind(view))
        } else {
            val view = parent.inflate(R.layout.item_unit, false)
            UnitViewHolder(view, UnitItemBinding.bind(view))
        }
    }

    fun setUnits(
            newUnits: List<UnitItem>,
            selectedUnitId: Int? = null,
            clickable: Boolean
    ) {
        // Scroll-state restoration is blocked again until this update has been dispatched.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT
        val adapter = WeakReference(this)
        // Selection and clickability are stored before the busy check, so a held update is later
        // replayed with these latest values.
        this.selectedUnitId = selectedUnitId
        this.clickable = clickable

        // A null job compares as not false, so the diff only waits while a previous job is still
        // running. Only the newest held list is kept, and earlier held lists are dropped.
        if (setUnitsJob?.isCompleted == false) {
            pendingUnits = newUnits
            return
        }

        // Captured before launching; because only one job runs at a time, units cannot change
        // before this diff is applied.
        val oldItems = this.units

        setUnitsJob = scope.launch {
            // Calculate the changes between two lists.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(UnitDiffCallback(oldItems, newUnits), true)

            // Calculate section headers
            var lastHeader: UnitItem? = null
            // Example: [D1, U1, U2, D2, U3] gives {0: D1, 1: D1, 2: D1, 3: D2, 4: D2}.
            val newUnitsByPosition = newUnits.mapIndexed { index: Int, unitItem: UnitItem ->
                if (unitItem.isDivider) {
                    lastHeader = unitItem
                }
                return@mapIndexed index to lastHeader
            }.toMap()

            withContext(Dispatchers.Main) {
                // Through the weak reference, results are dropped if the adapter has been
                // collected before the diff finishes.
                adapter.get()?.let {
                    // units is swapped together with the dispatch, so no layout sees the new list
                    // before its changes.
                    it.units = newUnits
                    it.unitsByPosition = newUnitsByPosition
                    // Dispatch the result to the adapter.
                    diffResult.dispatchUpdatesTo(it)
                    // Rows whose last-viewed indicator changed are rebound.
                    if (it.shownSelectedUnitId != it.selectedUnitId) {
                        it.units.forEachIndexed { index, unitItem ->
                            if (unitItem.id == it.shownSelectedUnitId || unitItem.id == it.selectedUnitId) it.notifyItemChanged(index)
                        }
                        it.shownSelectedUnitId = it.selectedUnitId
                    }
                    this@UnitsAdapter.stateRestorationPolicy = StateRestorationPolicy.ALLOW
                    it.setUnitsJob = null
                    it.pendingUnits?.let { pendingUnits ->
                        // Replayed as the finished job's successor, with the latest selection.
                        it.pendingUnits = null
                        it.setUnitsJob = null
                        // Starts a new diff against the list that was just applied.
                        it.setUnits(pendingUnits, it.selectedUnitId, it.clickable)
                    }
                }
            }
        }
    }

    private var setUnitsJob: Job? = null
    private var pendingUnits: List<UnitItem>? = null

    /**
     * failed stays apart, and every other incomplete status folds into 0, so a change within that
     * group reports equal contents. Only equality of these values is used.
     */
    private fun completionState(status: CompletionStatus): Int {
        return when (status) {
            CompletionStatus.unknown,
            CompletionStatus.incomplete,
            CompletionStatus.pending,
            CompletionStatus.not_attempted -> 0
            CompletionStatus.completed -> 1
            CompletionStatus.failed -> 2
        }
    }

    /**
     * Groups types the same way bind chooses type icons, so a type change inside one group does
     * not rebind the row. The returned numbers are only compared for equality.
     */
    private fun iconCategory(unitType: UnitType): Int {
        return when (unitType) {
            UnitType.test,
            UnitType.survey,
            UnitType.assignment -> 0
            UnitType.video,
            UnitType.audio,
            UnitType.audio_legacy,
            UnitType.youtube,
            UnitType.vimeo -> R.drawable.ic_unit_multimedia
            UnitType.scorm -> 1
            UnitType.unknown,
            UnitType.webpage,
            UnitType.iframe,
            UnitType.iframe_online_only,
            UnitType.document,
            UnitType.unit,
            UnitType.wistia,
            UnitType.instructor,
            UnitType.tincan,
            UnitType.slideshare,
            UnitType.prezi,
            UnitType.google_doc,
            UnitType.image,
            UnitType.h5p -> 2
        }
    }

    private inner class DividerViewHolder(view: View, val binding: DividerItemBinding) : ViewHolder(view) {

        init {
            // Evaluated once, when the holder is created; the divider branch of onBindViewHolder
            // updates it on each bind.
            binding.sectionDivider.isVisible = !canEdit
        }
    }

    private inner class UnitViewHolder(view: View, val binding: UnitItemBinding) : ViewHolder(view) {

        /**
         * The progress-update subscription of the unit this holder last subscribed for, also held
         * in compositeDisposable.
         */
        var imageDisposable: Disposable? = null

        /**
         * Id of the unit the subscription belongs to, used to detect rebinding to a different
         * unit.
         */
        var boundUnitId: Int? = null

        init {
            binding.sectionDivider.isVisible = canEdit
        }

        fun bind(
                item: UnitItem,
                isSelectedUnit: Boolean
        ) {
            val module = item.module
            val progress = module?.progress

            val cannotHandle = progress?.status == STATUS_CANNOT_HANDLE

            val showLoading = item.isLoading && !cannotHandle

            // Branches are checked in order, and the progress bar wins over the loading animation.
            // A downloaded value of null counts as not downloaded. Both indicators are set in
            // every branch, because the holder may carry a state from an earlier unit.
            when {
                !cannotHandle && progress != null && progress.status != 0 && android.support.v4.media.a_2.a(progress.status) && progress.progress != 0 && item.downloaded != true -> {
                    // Show progress bar
                    binding.imageLoading.isInvisible = true
                    binding.progressBar.isVisible = true
                    binding.progressBar.progress = progress.progress
                }
                showLoading -> {
                    // Show "loading" animation
                    (binding.imageLoading.drawable as? AnimationDrawable)?.start()
                    binding.imageLoading.isVisible = true
                    binding.progressBar.isInvisible = true
                }
                else -> {
                    // Hide "loading" and download progress bar
                    binding.imageLoading.isInvisible = true
                    binding.progressBar.isInvisible = true
                    binding.root.clearAnimation()
                    binding.root.animation?.cancel()
                }
            }

            if (cannotHandle) {
                binding.imageLoading.isInvisible = true
                binding.progressBar.isInvisible = true
            }

            binding.imageUnitType.setImageResource(
                if (item.isDisabled || showLoading || item.downloaded != true) {
                    R.drawable.ic_unit_default
                } else {
                    when (item.completionStatus) {
                        CompletionStatus.completed -> R.drawable.ic_status_completed
                        else -> when (item.unitType) {
                            UnitType.test,
                            UnitType.survey,
                            UnitType.assignment -> R.drawable.ic_unit_type_test_survey
                            UnitType.video,
                            UnitType.audio,
                            UnitType.audio_legacy,
                            UnitType.youtube,
                            UnitType.vimeo -> R.drawable.ic_unit_multimedia
                            UnitType.scorm -> R.drawable.ic_unit_type_scorm
                            UnitType.unknown,
                            UnitType.webpage,
                            UnitType.iframe,
                            UnitType.iframe_online_only,
                            UnitType.document,
                            UnitType.unit,
                            UnitType.wistia,
                            UnitType.instructor,
                            UnitType.tincan,
                            UnitType.slideshare,
                            UnitType.prezi,
                            UnitType.google_doc,
                            UnitType.image,
                            UnitType.h5p -> R.drawable.ic_unit_type_general
                        }
                    }
                }
            )

            binding.textTitle.text = item.title
            binding.textTitle.setTextColor(ResourcesCompat.getColor(
                    binding.root.context.resources,
                    if (item.completionStatus == CompletionStatus.completed && item.downloaded == true) {
                        R.color.unit_title_status_completed
                    } else if (item.downloaded == true) {
                        R.color.unit_title_status_downloaded
                    } else {
                        R.color.unit_title_status_default
                    }, binding.root.context.theme))

            // Driven by the isSelectedUnit value passed in; setUnits rebinds the affected rows
            // when the selection changes.
            binding.lastViewedIndicator.isVisible = isSelectedUnit
        }
    }

    private inner class UnitDiffCallback(
            private val oldUnits: List<UnitItem>,
            private val newUnits: List<UnitItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldUnits.size
        }

        override fun getNewListSize(): Int {
            return newUnits.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Matches by unit id only, so retitled or reordered units with the same id are treated
            // as the same item.
            return oldUnits.getOrNull(oldItemPosition)?.id == newUnits.getOrNull(newItemPosition)?.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A missing new item reports equal, while a missing old one reports changed.
            val newUnit = newUnits.getOrNull(newItemPosition) ?: return true
            val oldUnit = oldUnits.getOrNull(oldItemPosition) ?: return false

            // The type and completion of a unit that is not downloaded are ignored, because bind
            // shows the default icon for it anyway. The loading check reads only newUnit,
            // comparing its wasLoading and isLoading flags. The last check compares status and
            // subStatus, each passed through a_2.a, with 0 mapped to null.
            if (oldUnit.downloaded == newUnit.downloaded &&
                    oldUnit.title == newUnit.title &&
                    oldUnit.isDisabled == newUnit.isDisabled &&
                    (newUnit.downloaded != true || (
                            iconCategory(oldUnit.unitType) == iconCategory(newUnit.unitType) &&
                                    completionState(oldUnit.completionStatus) == completionState(newUnit.completionStatus)
                            )) &&
                    newUnit.wasLoading == newUnit.isLoading &&
                    newUnit.module?.progress?.status?.takeIf { it != 0 }?.let { android.support.v4.media.a_2.a(it) } ==
                    newUnit.module?.progress?.subStatus?.takeIf { it != 0 }?.let { android.support.v4.media.a_2.a(it) }) {
                return true
            }

            // Runs on the diff's background thread. For STATUS_CANNOT_HANDLE the status is passed
            // to updateSubStatus before the item is reported as changed.
            val status = newUnit.module?.progress?.status ?: 0
            if (status == STATUS_CANNOT_HANDLE) {
                newUnit.module?.progress?.updateSubStatus(status)
            }
            return false
        }

    }

    private enum class ViewType {
        UNIT,
        DIVIDER
    }

    companion object {
        /**
         * The progress status that makes bind hide both the progress bar and the loading
         * animation.
         */
        private const val STATUS_CANNOT_HANDLE = 7
    }

}
