package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// The JSON readers under the names that the Kotlin files call, as top-level functions and
// extensions; each hands on to JsonUtils (same defaults: "", false, null or an empty list).

fun getString(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

fun stringField(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

fun stringOf(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

fun stringOrEmpty(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

fun stringValue(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

fun getStringField(json: JsonObject?, key: String): String = JsonUtils.getString(json, key)

/** The text at key, or null when it is missing, JSON null or not a primitive. */
fun getStringValue(json: JsonObject?, key: String): String? = (json?.get(key) as? JsonPrimitive)?.contentOrNull

fun getBoolean(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

fun getBool(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

fun boolField(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

fun booleanField(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

fun booleanOf(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

fun booleanOrFalse(json: JsonObject?, key: String): Boolean = JsonUtils.getBoolean(json, key)

fun readDouble(json: JsonObject?, key: String): Double? = JsonUtils.getDouble(json, key)

/** The object at key, or an empty object when it is missing or not an object. */
fun getObject(json: JsonObject?, key: String): JsonObject = JsonUtils.getObject(json, key) ?: JsonObject(emptyMap())

fun objectField(json: JsonObject?, key: String): JsonObject? = JsonUtils.getObject(json, key)

fun getJsonObject(json: JsonObject?, key: String): JsonObject? = JsonUtils.getObject(json, key)

fun getList(json: JsonObject?, key: String): List<JsonObject> = JsonUtils.getList(json, key)

fun objectList(json: JsonObject?, key: String): List<JsonObject> = JsonUtils.getList(json, key)

fun getStringList(json: JsonObject?, key: String): List<String> = JsonUtils.getStringList(json, key)

fun stringList(json: JsonObject?, key: String): List<String> = JsonUtils.getStringList(json, key)

fun arrayField(json: JsonObject?, key: String): List<JsonElement> = JsonUtils.getArray(json, key) as List<JsonElement>

fun asObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

fun asJsonObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

fun objectOrNull(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

fun jsonObjectOrNull(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

fun toObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

/** The element as an object; throws IllegalArgumentException for any other kind or null. */
fun toJsonObject(element: JsonElement?): JsonObject = requireNotNull(element).jsonObject

@JvmName("toJsonObjectOf")
fun JsonElement?.toJsonObject(): JsonObject = toJsonObject(this)

@JvmName("jsonObjectOrNullOf")
fun JsonElement?.jsonObjectOrNull(): JsonObject? = JsonUtils.asObject(this)

fun JsonElement?.asJsonObjectOrNull(): JsonObject? = JsonUtils.asObject(this)

@JvmName("asObjectOf")
fun JsonElement?.asObject(): JsonObject? = JsonUtils.asObject(this)

@JvmName("getStringOf")
fun JsonObject?.getString(key: String): String = JsonUtils.getString(this, key)

fun JsonObject?.string(key: String): String = JsonUtils.getString(this, key)

fun JsonObject?.stringAt(key: String): String = JsonUtils.getString(this, key)

fun JsonObject?.stringsAt(key: String): List<String> = JsonUtils.getStringList(this, key)

fun JsonObject?.getObjectOrNull(key: String): JsonObject? = JsonUtils.getObject(this, key)

fun JsonObject?.jsonObject(key: String): JsonObject? = JsonUtils.getObject(this, key)

@JvmName("getListOf")
fun JsonObject?.getList(key: String): List<JsonObject> = JsonUtils.getList(this, key)

fun JsonObject?.listAt(key: String): List<JsonObject> = JsonUtils.getList(this, key)

@JvmName("objectListOf")
fun JsonObject?.objectList(key: String): List<JsonObject> = JsonUtils.getList(this, key)

/** The primitive's text, or null for JSON null. */
fun JsonPrimitive.contentOrNull(): String? = contentOrNull

fun JsonPrimitive.content(): String = content

fun JsonObject?.objectAt(key: String): JsonObject? = JsonUtils.getObject(this, key)

/** The object at key, or an empty object (as getObject). */
@JvmName("getObjectOf")
fun JsonObject?.getObject(key: String): JsonObject = JsonUtils.getObject(this, key) ?: JsonObject(emptyMap())

fun JsonObject?.getObjectList(key: String): List<JsonObject> = JsonUtils.getList(this, key)

fun JsonObject?.getChildList(key: String): List<JsonObject> = JsonUtils.getList(this, key)

fun JsonObject?.getBooleanField(key: String): Boolean = JsonUtils.getBoolean(this, key)
