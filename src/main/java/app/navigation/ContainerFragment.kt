package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixnolor.android.application.R

/**
 * Holds a child router's screens: an empty container that the router's Host fills.
 */
class ContainerFragment : Fragment() {
    val containerId: Int = R.id.router_container

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }
}
