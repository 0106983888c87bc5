package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

// The names that the Kotlin files use for kotlinx.serialization.json's classes, joined to them.
// (The Java files name the served classes directly.)

typealias ds2 = JsonObject

typealias JsonMap = JsonObject

typealias JsonDict = JsonObject

typealias JsonObjectValue = JsonObject

typealias pr2 = JsonElement

typealias JsonNode = JsonElement

typealias gr2 = JsonArray

typealias JsonList = JsonArray

typealias JsonSeq = JsonArray

typealias JsonValue = JsonPrimitive

typealias JsonScalar = JsonPrimitive

// kotlinx opens JsonObjectBuilder's constructor and build() to Java only; these hand on to them.

fun JsonBuilder(): JsonObjectBuilder = JsonPutter.builder()

fun JsonTreeBuilder(): JsonObjectBuilder = JsonPutter.builder()

fun JsonObjectBuilder(): JsonObjectBuilder = JsonPutter.builder()

fun JsonObjectBuilder.build(): JsonObject = JsonPutter.build(this)

/** Sets key to element; the code's builders take the element first. */
fun JsonObjectBuilder.put(element: JsonElement, key: String): JsonElement? = put(key, element)

/** Sets key to element, as put does. */
fun JsonObjectBuilder.add(element: JsonElement, key: String): JsonElement? = put(key, element)

/** Registry tables as JSON: a map of texts becomes an object, a set of texts an array. */
object JsonConvert {
    @JvmStatic
    fun fromMap(map: Map<String, String>): JsonObject = JsonObject(map.mapValues { JsonPrimitive(it.value) })

    @JvmStatic
    fun fromSet(set: Set<String>): JsonArray = JsonArray(set.map { JsonPrimitive(it) })
}

/** Shared empty JSON values. */
object JsonConstants {
    @JvmField
    val empty: JsonArray = JsonArray(emptyList())
}
