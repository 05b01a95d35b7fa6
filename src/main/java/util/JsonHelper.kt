package util

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** JSON through Gson. */
object JsonHelper {

    private val gson = Gson()

    /** The parsed object; null for null, blank or bad JSON. */
    fun <T> fromJson(json: String?, cls: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        return try {
            gson.fromJson(json, cls)
        } catch (e: JsonParseException) {
            null
        }
    }
}
