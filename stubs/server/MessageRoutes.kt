// Stand-in for the learning server's message and unit-content calls, beside LearningServer (which
// hands it the calls it does not answer itself): each unit's content files, kept in memory.
package server

import com.google.gson.JsonElement

class MessageRoutes {
    private val contents = mutableMapOf<Int, MutableList<Map<String, String>>>()

    /** Adds a file to the content of the unit [unitId]. */
    fun addContent(unitId: Int, name: String, text: String) {
        contents.getOrPut(unitId) { mutableListOf() } += mapOf("name" to name, "text" to text)
    }

    fun route(method: String, path: List<String>, query: Map<String, String>, body: JsonElement?): Any? = when {
        method == "GET" && path.size == 5 && path[0] == "courses" && path[4] == "content" ->
            contents[path[3].toInt()]?.let { mapOf("files" to it) }
        else -> null
    }
}
