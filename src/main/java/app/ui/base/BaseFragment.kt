package app.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

/**
 * A screen's fragment: its view comes from [layoutRes], and what it subscribes to while its view
 * lives is held in [disposables], released with the view.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    val disposables = CompositeDisposable()

    /**
     * Back was pressed while this fragment is shown: leaves it by its manager's back stack.
     * Returns whether back was handled.
     */
    open fun onBackPressed(): Boolean {
        if (!isAdded || parentFragmentManager.backStackEntryCount == 0) return false
        parentFragmentManager.popBackStack()
        return true
    }

    /** Sets up a list of the screen: its item decoration, if any. */
    fun setUpRecyclerView(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        decoration?.let(recyclerView::addItemDecoration)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
