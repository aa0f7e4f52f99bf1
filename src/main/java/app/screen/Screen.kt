/*
 * Keyed screens; a fragment screen also says where and how its fragment is made.
 */
package app.screen

import androidx.fragment.app.Fragment

interface ScreenKey {
    val name: String
}

interface Screen {
    val id: ScreenKey
}

interface FragmentScreen : Screen {
    val containerId: Int
    val addToBackStack: Boolean
    val factory: () -> Fragment
}
