package app.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator

/**
 * A router's navigator: Cicerone's fragment navigator on one container, with its FragmentManager.
 */
class Host(
    activity: FragmentActivity,
    containerId: Int,
    val fragmentManager: FragmentManager
) : Navigator by AppNavigator(activity, containerId, fragmentManager)
