package app.fileviewer

import android.os.Bundle
import android.view.View
import app.content.UnitContent
import app.destinations.Destination
import app.domain.DomainParameters
import app.navigation.Route
import app.resolver.PreviewResolver
import app.screens.FileViewerArgs
import app.ui.base.BaseFragment
import com.ixnolor.android.application.R
import org.koin.android.ext.android.get

/**
 * The file viewer screen: the file of its route, at its address on the server, in the preview
 * fragment that Koin's PreviewResolver picks for it.
 */
class FileViewerFragment : BaseFragment(R.layout.fragment_file_viewer) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val route = Route.opened[Destination.UNIFIED_FILE_VIEWER]
        val file = (route?.args as? FileViewerArgs)?.params ?: return
        val details = UnitContent.FileDetails(get<DomainParameters>().getBaseUrl() + "files/${file.id}/${file.name}")
        childFragmentManager.beginTransaction()
            .replace(R.id.file_viewer_container, get<PreviewResolver>().resolveFragment(details))
            .commit()
    }
}
