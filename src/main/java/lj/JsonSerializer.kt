package lj

import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads and writes the JSON the server and the local store exchange. */
class JsonSerializer {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)

    /** Null when the text is not JSON of that type. */
    fun <T> parse(json: String, type: Class<T>): T? = runCatching { fromJson(json, type) }.getOrNull()

    fun toJson(value: Any?): String = gson.toJson(value)
}
