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
     * Back was pressed while this fragment is shown: leaves it by its manager's back stack, or hands
     * back to the screen around it when it has none. Leaving the last screen of a router's container
     * shows again the container of the screen it was opened over; with none beneath, back goes on to
     * the activity. Returns whether back was handled.
     */
    open fun onBackPressed(): Boolean {
        if (!isAdded) return false
        if (parentFragmentManager.backStackEntryCount == 0) return (parentFragment as? BaseFragment)?.onBackPressed() ?: false
        val container = parentFragment?.takeIf { parentFragmentManager.backStackEntryCount == 1 }
        if (container != null) {
            val beneath = container.parentFragmentManager.fragments.lastOrNull { it !== container && it.childFragmentManager.backStackEntryCount > 0 } ?: return false
            container.parentFragmentManager.beginTransaction().hide(container).show(beneath).commit()
        }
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
