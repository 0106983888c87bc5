/*
 * Loads one backend endpoint, chosen by kind, and publishes the result into Compose states. invoke
 * starts load as a coroutine on the caller's continuation and returns whatever
 * startCoroutineUninterceptedOrReturn returns. load sends one request through the session, parses
 * the reply with the helper objects and writes the outcome into deviceMap, errorMsg or both. In
 * most branches errorMsg carries the loaded data itself, such as a list, a count, an object or a
 * flag, rather than an error text.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads one backend endpoint, selected by [kind], and publishes the result into the given states. */
class DeviceDataLoader(
    // Selects which endpoint is loaded and which states receive the result.
    private val kind: Int,
    private val api: HomeAssistantSession,
    private val deviceMap: MutableState<Any?>?,
    private val errorMsg: MutableState<Any?>,
) : ComposeFunction2 {
    /** The form that the screens build: the lowered completion (unused) and kind last, as a byte. */
    @Suppress("UNUSED_PARAMETER")
    constructor(api: HomeAssistantSession, deviceMap: MutableState<Any?>?, errorMsg: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), api, deviceMap, errorMsg)

    /** As above, with the screen's controller in place of its session. */
    constructor(client: ApiClient, deviceMap: MutableState<Any?>?, errorMsg: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(client.session, deviceMap, errorMsg, completion, kind)

    /** The effect's block, suspend CoroutineScope.() -> Unit: runs load with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Request failures are caught by runCatching and turned into state values such as null, an
     * empty list, 0, true or the exception message. deviceMap is only written in branches 2, 8,
     * 12, 13, 14 and the default branch, so other kinds can be built with a null deviceMap.
     */
    suspend fun load() {
        when (kind) {
            // Stores the authURL string on success; an empty URL and a failed request both leave
            // null, so the reader cannot tell them apart.
            15 ->
                runCatching { api.requestRaw("modules/tailscale/login", "POST") }
                    .mapCatching { RemoteAccessParser.getString(RemoteAccessParser.asObject(it), "authURL") }
                    .onSuccess { errorMsg.value = it.ifEmpty { null } }
                    .onFailure { errorMsg.value = null }

            // On success the parsed object goes to deviceMap and errorMsg is cleared; on failure
            // only errorMsg receives the message, and deviceMap keeps its previous value. Branch
            // 13 and the default branch follow the same pattern.
            14 ->
                runCatching { api.requestRaw("remote-access") }
                    .onSuccess {
                        deviceMap!!.value = RemoteAccessParser.asObject(it)
                        errorMsg.value = null
                    }.onFailure { errorMsg.value = it.message }

            13 ->
                runCatching { api.requestRaw("hardware") }
                    .onSuccess {
                        deviceMap!!.value = RemoteAccessParser.asObject(it)
                        errorMsg.value = null
                    }.onFailure { errorMsg.value = it.message }

            // Any failure, including a reply without rules, yields an empty list, so readers never
            // see null here.
            10 -> {
                val rules =
                    runCatching { AppUiHelpers.asObjectOrNull(api.requestRaw("anticipate")).getChildList("rules") }
                        .getOrDefault(emptyList())
                errorMsg.value = rules
            }

            // A null count and a thrown exception both end up as 0.
            9 -> {
                val insightsResult =
                    runCatching {
                        val language = HostInfo.getLanguageCode()
                        AppHelperUtils.fetchInsights(api, language)?.count
                    }
                val data = insightsResult.getOrNull()
                errorMsg.value = data ?: 0
            }
            // Stores the whole family object, or null if the request or the conversion fails.
            5 -> errorMsg.value = runCatching { api.requestRaw("family").toJsonObject() }.getOrNull()
            // Branches 7, 6, 4 and 3 each read the list stored under the key that matches their
            // path, and fall back to an empty list on failure.
            7 -> {
                val items =
                    runCatching {
                        api.requestRaw("family/upkeep").toJsonObject().getList("upkeep")
                    }.getOrDefault(emptyList())
                errorMsg.value = items
            }
            6 ->
                errorMsg.value =
                    runCatching { api.requestRaw("family/items").toJsonObject().getList("items") }
                        .getOrDefault(emptyList())
            4 ->
                errorMsg.value =
                    runCatching { api.requestRaw("family/dates").toJsonObject().getList("dates") }
                        .getOrDefault(emptyList())
            3 ->
                errorMsg.value =
                    runCatching { api.requestRaw("family/notes").toJsonObject().getList("notes") }
                        .getOrDefault(emptyList())
            // Posts an empty JSON object with 15 as the fourth argument. It keeps only non-empty
            // addresses, so entries without an address are dropped. errorMsg is set to "found"
            // only after deviceMap holds the list.
            2 -> {
                val result =
                    runCatching {
                        val payload = JsonObject(emptyMap())
                        api.requestRaw("network/discover", "POST", payload, 15)
                    }.getOrNull().asObject()
                val found = result.getObjectList("found")
                deviceMap!!.value = found.map { it.getString("address") }.filter { it.isNotEmpty() }
                errorMsg.value = "found"
            }

            // Here errorMsg acts as a failure flag: false after the status object is stored, true
            // if the request fails.
            8 ->
                runCatching { api.requestRaw("intel/status").asObject() }
                    .onSuccess {
                        deviceMap!!.value = it.getObject("status")
                        errorMsg.value = false
                    }.onFailure {
                        errorMsg.value = true
                    }

            // Branches 1, 0 and 11 store the parsed value, or null when anything fails.
            1 -> {
                val latency = runCatching { api.requestRaw("live/latency").asObject() }.getOrNull()
                errorMsg.value = latency
            }

            0 -> {
                val enabledValue =
                    runCatching { api.requestRaw("drive").asObject().getBooleanField("enabled") }.getOrNull()
                errorMsg.value = enabledValue
            }

            11 -> {
                val settings = runCatching { AppUiHelpers.asObjectOrNull(api.requestRaw("mcp/settings")) }.getOrNull()
                errorMsg.value = settings
            }

            // A policy that is missing or not an object gives null in deviceMap. Unlike branches
            // 13 and 14, success here does not clear errorMsg.
            12 ->
                runCatching {
                    AppUiHelpers.asObjectOrNull(AppUiHelpers.asObjectOrNull(api.requestRaw("notify"))?.get("policy"))
                }.onSuccess { deviceMap!!.value = it }
                    .onFailure { errorMsg.value = it.message }

            else ->
                runCatching { api.requestRaw("system/checkup") }
                    .onSuccess {
                        deviceMap!!.value = RemoteAccessParser.asObject(it)
                        errorMsg.value = null
                    }.onFailure { errorMsg.value = it.message }
        }
    }
}
