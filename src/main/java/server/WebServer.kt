package server

/**
 * The app's local web content: WebViewController's asset loader serves the app's assets on this
 * host, under /assets/.
 */
class WebServer {
    fun baseUrl(): String = "https://courses.example/"
}
