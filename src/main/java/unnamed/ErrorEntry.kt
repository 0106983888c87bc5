package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** Marks a line entry as failed: its "error" becomes the failure's message. */
class ErrorEntry(private val error: Throwable, private val kind: Int) : (MutableMap<String, JsonElement>) -> Unit {
    override fun invoke(entry: MutableMap<String, JsonElement>) {
        entry["error"] = JsonPrimitive(error.message ?: error.toString())
    }
}
