package tabs

import androidx.fragment.app.Fragment

/** A tab: its title and what makes its page. */
class TabPage(val title: String, val factory: () -> Fragment)
