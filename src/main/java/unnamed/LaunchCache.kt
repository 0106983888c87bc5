package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Reading of launch-cache.json, the session state that EventCollector writes (format "v" = 1:
 * baseUrl, homeName, states and registry).
 */
object Adapters {
    /**
     * The cached state in [text], disconnected and without devices or rooms (the session rebuilds
     * them from entities and registry); null when the text is no format-1 cache with a base URL.
     */
    fun decodeImage(text: String): HomeState? {
        val root = Json.parseToJsonElement(text) as? JsonObject ?: return null
        if ((root["v"] as? JsonPrimitive)?.intOrNull != 1) return null
        val baseUrl = (root["baseUrl"] as? JsonPrimitive)?.contentOrNull ?: return null
        val homeName = (root["homeName"] as? JsonPrimitive)?.contentOrNull ?: ""
        val entities = LinkedHashMap<String, HaEntity>()
        for (item in root["states"] as? JsonArray ?: JsonArray(emptyList())) {
            val entity = parseEntityState(item) ?: continue
            entities[entity.id] = entity
        }
        val registry = root["registry"] as? JsonObject ?: JsonObject(emptyMap())
        fun strings(key: String): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            for ((name, value) in registry[key] as? JsonObject ?: JsonObject(emptyMap())) {
                (value as? JsonPrimitive)?.contentOrNull?.let { result[name] = it }
            }
            return result
        }
        fun ids(key: String): Set<String> =
            (registry[key] as? JsonArray ?: JsonArray(emptyList()))
                .mapNotNullTo(LinkedHashSet()) { (it as? JsonPrimitive)?.contentOrNull }
        val hasEntityRegistry = (registry["hasEntityRegistry"] as? JsonPrimitive)?.booleanOrNull ?: false
        return HomeState(
            ConnectionMode.DISCONNECTED, homeName, baseUrl, entities,
            Registry(
                strings("areas"), strings("entityAreas"), strings("entityDevices"),
                strings("entityCategories"), ids("hidden"), ids("disabled"), strings("deviceAreas"),
                strings("deviceNames"), strings("deviceManufacturers"), strings("deviceModels"),
                hasEntityRegistry
            ),
            emptyList<Device>(), emptyList<Room>(), false, emptySet<String>(), null, null
        )
    }
}

/** Reads a whole text file. */
object FileReaders {
    fun read(file: File): String = file.readText()
}

// The names the launch-cache export (exportStateOnChange and EventCollector kind 5) uses.

/** A collector of any value: kotlinx's FlowCollector under the name EventCollector implements. */
interface FlowSink : FlowCollector<Any?>

/** The session's states as they change, which exportStateOnChange debounces and writes. */
fun StateHolderChanges(session: HomeAssistantSession): Flow<HomeState> = session.state

/** The session holds its state itself. */
val HomeAssistantSession.stateHolder: HomeAssistantSession
    get() = this

val HomeAssistantSession.snapshot: StateFlow<HomeState>
    get() = state
