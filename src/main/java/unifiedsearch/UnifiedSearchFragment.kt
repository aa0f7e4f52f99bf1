/*
 * Drives the search screen from the view model's states: it gathers their value, error and loading
 * streams into an Output, then subscribes rows into three containers and a progress bar. Each text
 * change in the query field becomes RefreshParams with 1 and is executed on both the
 * courses-and-units state and the files state. Recent searches are reloaded on view creation, on
 * each repository refresh and after a single or full delete. Every subscription goes into
 * disposables, and taps on results reach ModelActionHandler as ModelActions.
 */
package unifiedsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.repository.SearchRepository
import app.rx.SharedStream
import app.rx.TextChangeObservable
import app.ui.base.BaseFragment
import com.ixnolor.android.application.R
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import streams.streamOf
import unifiedsearch.models.UnifiedSearchModelsV2.ModelAction

/**
 * The unified search screen: a query finds courses with their units, and files; the recent
 * searches are listed, one or all can be deleted. Taps on results go to [ModelActionHandler].
 */
class UnifiedSearchFragment : BaseFragment(R.layout.fragment_unified_search) {
    /**
     * Koin's viewModel delegate scopes it to this fragment, so the states outlive a recreated view
     * while onViewCreated subscribes again.
     */
    val viewModel: UnifiedSearchViewModel by viewModel()

    /**
     * Inflates one row without attaching it, sets its text and tap, then adds it; the layout's
     * root must be a TextView, or the cast throws.
     */
    private fun LinearLayout.row(text: CharSequence, onClick: () -> Unit) {
        val row = LayoutInflater.from(context).inflate(R.layout.item_search_result, this, false) as TextView
        row.text = text
        row.setOnClickListener { onClick() }
        addView(row)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        val handler = ModelActionHandler(vm)
        val query = view.findViewById<EditText>(R.id.query_edit_text)
        val courses = view.findViewById<LinearLayout>(R.id.courses_container)
        val files = view.findViewById<LinearLayout>(R.id.files_container)
        val recent = view.findViewById<LinearLayout>(R.id.recent_searches_container)
        val progress = view.findViewById<ProgressBar>(R.id.progress_bar)
        // The deletion states give only their values here, so deletes do not move the progress
        // bar; isLoading combines just the three search loading streams.
        val output = UnifiedSearchViewModel.Output(
            vm.coursesAndUnitsState.values, vm.coursesAndUnitsState.errors, vm.coursesAndUnitsState.loading,
            vm.filesState.values, vm.filesState.errors, vm.filesState.loading,
            vm.recentSearchesState.values, vm.deleteRecentSearchState.values, vm.deleteAllRecentSearchesState.values,
            // Nothing in the search gives an item to show with its status.
            SharedStream.empty(),
            SharedStream.combineLatest3(vm.coursesAndUnitsState.loading, vm.filesState.loading, vm.recentSearchesState.loading, IsAnyTrue)
        )
        // Shared by view creation, repository refresh and both delete results, so every path
        // re-lists recent searches the same way.
        val reloadRecentSearches = { vm.recentSearchesState.execute(Unit) }

        // Each emission clears the container and rebuilds it: the course rows first, then one row
        // per unit.
        disposables.add(output.coursesAndUnits.subscribe { found ->
            courses.removeAllViews()
            // A null course name shows as an empty row rather than as text reading null.
            found.courses.forEach { course -> courses.row(course.getName().orEmpty()) { handler(ModelAction.ShowCourseDetails(course)) } }
            found.units.forEach { result ->
                courses.row(getString(R.string.search_unit_in_course, result.unit.getName(), result.course.getName())) {
                    // A unit row opens its course's details, not the unit itself.
                    handler(ModelAction.ShowCourseDetails(result.course))
                }
            }
        })
        // Each emission clears the container and re-lists the files; a tap opens the file viewer.
        disposables.add(output.files.subscribe { found ->
            files.removeAllViews()
            found.forEach { file -> files.row(file.name.orEmpty()) { handler(ModelAction.ShowFileViewer(file)) } }
        })
        disposables.add(output.recentSearches.subscribe { searches ->
            recent.removeAllViews()
            searches.forEach { search ->
                val row = LayoutInflater.from(context).inflate(R.layout.item_recent_search, recent, false)
                row.findViewById<TextView>(R.id.recent_search_text).apply {
                    text = search
                    setOnClickListener { query.setText(search) }
                }
                // Deletes only this query; its result arrives on output.deleteRecentSearch, whose
                // handler reloads the list.
                row.findViewById<View>(R.id.delete_recent_search_button).setOnClickListener {
                    vm.deleteRecentSearchState.execute(ModelAction.DeleteRecentSearch(search))
                }
                recent.addView(row)
            }
        })
        // The facade signals each change of its searches, a query's save among them.
        disposables.add(get<SearchRepository>().refresh().observeOn(AndroidSchedulers.mainThread()).subscribe { reloadRecentSearches() })
        // Reloads on each delete result before ConsumeDeleteRecentSearch receives it.
        disposables.add(output.deleteRecentSearch.onEach { reloadRecentSearches() }.subscribe(ConsumeDeleteRecentSearch))
        disposables.add(output.deleteAllRecentSearches.onEach { reloadRecentSearches() }.subscribe(ConsumeBoolean))
        disposables.add(output.isLoading.subscribe { progress.visibility = if (it) View.VISIBLE else View.GONE })
        view.findViewById<Button>(R.id.clear_recent_searches_button).setOnClickListener { vm.deleteAllRecentSearchesState.execute(Unit) }

        // Each query looks for courses (from the store, or the server when none is stored) and files.
        disposables.add(streamOf(TextChangeObservable(query)).map { UnifiedSearchViewModel.RefreshParams(it, 1) }.onEach {
            // Typing bio, for example, makes RefreshParams("bio", 1) for both searches; the files
            // search gets a copy, so the two executions hold separate instances.
            vm.coursesAndUnitsState.execute(it)
            vm.filesState.execute(it.copy())
        }.subscribe(ConsumeRefreshParams))
        // Lists recent searches once on view creation, without waiting for a refresh or a delete.
        reloadRecentSearches()
    }
}
