package adapters

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter shown by a fragment.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder>(val fragment: Fragment) : RecyclerView.Adapter<VH>() {
    /** Sets the state restoration policy by its ordinal plus one (1 allow, 2 prevent when empty, 3 prevent). */
    fun s(policy: Int) {
        stateRestorationPolicy = StateRestorationPolicy.values()[policy - 1]
    }
}
