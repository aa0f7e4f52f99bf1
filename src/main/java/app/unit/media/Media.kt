package app.unit.media

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.audio.playerrecorder.PlayerRecorderViewModel
import app.unit.fragment.SimpleUnitFragment
import app.unit.fragment.UnitTimerState
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.util.view.PlayerRecorderView
import com.ixnolor.android.core.platform.data.entities.generated.unit.CaptionsJson
import org.koin.android.ext.android.get

object MediaContent {
    /**
     * The media to play and its title, whether it starts at once, its captions, whether the unit
     * is completed, timed or completable, whether it is audio, the unit's name and its course's
     * media tag.
     */
    class Params(
        val uri: Uri,
        val title: String?,
        val autoplay: Boolean,
        val captions: CaptionsJson?,
        val completed: Boolean?,
        val timed: Boolean,
        val completable: Boolean,
        val audio: Boolean,
        val name: String,
        val courseTag: String?
    )

    /** Params under the name the file preview makes them by. */
    val Builder = ::Params
}

/** Plays a unit's audio or video with the app's player. */
class MediaFragment : SimpleUnitFragment(R.layout.fragment_unit_content) {
    override val unitState: UnitTimerState by viewModels()
    val player: PlayerRecorderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = get<PlayerRecorderViewModel>() as T
        }
    }
    var params: MediaContent.Params? = null
    var playerView: PlayerRecorderView? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerView = PlayerRecorderView(requireContext())
        playerView.recordButton.visibility = View.GONE
        playerView.bind(player)
        (view as ViewGroup).addView(playerView)
        this.playerView = playerView
        refresh()
        if (params?.autoplay == true) playerView.playButton.performClick()
    }

    /** Loads the media into the player. */
    override fun refresh() {
        params?.let { player.setSource(PlayerRecorderView.Source.Remote(it.uri.toString())) }
    }

    companion object {
        fun create(params: MediaContent.Params): MediaFragment = MediaFragment().apply { this.params = params }

        fun newInstance(params: MediaContent.Params): MediaFragment = create(params)
    }
}
