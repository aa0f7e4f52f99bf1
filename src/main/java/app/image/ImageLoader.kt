package app.image

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads an image from its URL off the main thread and shows it in an ImageView. The view's tag
 * holds the URL last asked for, so a recycled view does not show an older image.
 */
class ImageLoader {
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun load(url: String, view: ImageView) {
        view.setTag(TAG_KEY, url)
        view.setImageDrawable(null)
        if (url.isEmpty()) return
        executor.execute {
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                ?: return@execute
            main.post {
                if (view.getTag(TAG_KEY) == url) view.setImageBitmap(bitmap)
            }
        }
    }

    private companion object {
        val TAG_KEY = com.ixnolor.android.application.R.id.image_loader_url
    }
}
