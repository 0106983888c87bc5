package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Changes to the entries of a list of lines (JSON objects with a "line" text). */
object ListUpdates {
    /**
     * Replaces the first entry of line with a copy changed by update, so that a state list sees
     * the change. Without such an entry the list stays as it is.
     */
    @JvmStatic
    fun markFailed(lines: MutableList<Any?>, line: String, update: (MutableMap<String, JsonElement>) -> Unit) {
        val index = lines.indexOfFirst { ((it as JsonObject)["line"] as? JsonPrimitive)?.content == line }
        if (index >= 0) {
            val map = (lines[index] as JsonObject).toMutableMap()
            update(map)
            lines[index] = JsonObject(map)
        }
    }
}
