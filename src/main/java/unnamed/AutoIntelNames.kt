package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The names that the automation and intelligence pages' tasks (AutomationRequestTask,
// AiRequestCoroutine, ApiStatusLoader, ModeLoadingLambda, the scene editor) call, joined to what the
// app already has.

/** A copy of the object without key (the editor's config keeps no id of its own). */
fun copyWithKey(json: JsonObject, key: String): Map<String, JsonElement> = json - key

/** A task's failure on the screen's client: its error line (null clears it). */
fun ApiClient.reportError(text: String?) = setError(text)

/** A task's success on the screen's client: its message line. */
fun ApiClient.reportSuccess(text: String?) = showMessage(text)

/** A task that the screen ran is over: the screen loads its data again. */
fun ApiClient.complete() = refresh()

/** A GET with its own timeout. */
suspend fun HomeAssistantSession.get(path: String, timeoutSeconds: Long): JsonElement? =
    request(path, "GET", null, timeoutSeconds)

fun JsonObject?.objectValue(key: String): JsonObject? = JsonUtils.getObject(this, key)

fun JsonObject?.array(key: String): List<JsonElement> = arrayField(this, key)

fun JsonObject?.getStringField(key: String): String = JsonUtils.getString(this, key)

/** ModeLoadingLambda kind 0's task: the block it hands the runner. */
class ModeTask(val completion: Any?, val block: suspend () -> Any?, val runner: TaskRunner, val enabled: Boolean)

/** Runs the task's block (the runner holds no state of its own for it). */
suspend fun TaskRunner.runTask(enabled: Boolean, task: ModeTask): Any? = task.block()

// RemoteActionCoroutine's names (organize, entity states, plugin install).

/** MutableState and Function2 as the lowered coroutine names them, without type arguments. */
typealias RawMutableState = androidx.compose.runtime.MutableState<Any?>

typealias RawFunction2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** The entity states that RemoteActionCoroutine kind 0 fills, by entity id. */
typealias EntityStateMap = MutableMap<Any?, Any?>

/** The session's request in the lowered form: the caller's continuation gets the reply. */
fun HomeAssistantSession.request(path: String, method: String, body: JsonElement?, timeoutSeconds: Long, completion: Continuation<*>): Any? =
    ApiClient.requestDefault(this, path, method, body, timeoutSeconds, completion as Continuation<Any?>, 0)

object MapUtils {
    fun mapCapacity(expectedSize: Int): Int = CollectionUtil.mapCapacity(expectedSize)
}

object MutableCollections {
    fun addAll(target: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = target.addAll(elements)
}

object StdlibHelpers {
    fun indicesOf(list: List<*>): Iterable<Any?> = list.indices
}

/** A state as the entity list keeps it: the entity itself. */
fun HaEntity.snapshot(): HaEntity = this

object EntityStates {
    /** An entity's state from the hub's JSON (parseEntityState). */
    fun parse(json: JsonObject, snapshots: Map<Any?, Any?>): HaEntity? = parseEntityState(json)
}

object EntityApi {
    /** The entity's state from Home Assistant (GET ha/api/states/{id}), in the lowered form. */
    @JvmStatic
    fun fetchEntity(session: HomeAssistantSession, id: String, completion: Continuation<*>): Any? {
        val call: suspend () -> JsonElement? = { session.request("ha/api/states/$id") }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<JsonElement?>)
    }
}

/** A failed install on the screen's client: its error line. */
fun ApiClient.onError(text: String?) = setError(text)
