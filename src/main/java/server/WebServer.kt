package server

import java.net.URL

/**
 * The app's local web content: WebViewController's asset loader serves the app's assets on this
 * host, under /assets/. A unit's pages are loaded under its own address on it.
 */
class WebServer {
    fun baseUrl(): String = "https://courses.example/"

    /** The address a unit's local pages are shown at. */
    fun getUrl(courseId: Int, unitId: Int): URL? = URL("${baseUrl()}courses/$courseId/units/$unitId/")
}
