/*
 * Runs one of several background jobs against a HomeAssistantSession, picked by a kind byte and
 * fed by up to six untyped argument slots. Each constructor packs its typed parameters into those
 * slots in a fixed order, and invoke casts them back for the chosen kind, so the slot order in a
 * constructor must match the casts in its branch. A mismatch fails with ClassCastException only
 * when invoke runs, not at construction. Most branches wrap a session request in runCatching and
 * write the outcome into Compose MutableState, a StateMap, or the screen model's error and status.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableIntState as IntStateHolder
import unnamed.ActionCallback as Action
import unnamed.ApiClient as ScreenModel
import unnamed.ConnectionStore as SavedServers
import unnamed.HaEntity as EntityRef
import unnamed.ServerInfo as DiscoveredServer

/** Several coroutine bodies sharing one class; [kind] selects the one that runs. */
class SuspendWorker(
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    private var fifthArg: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sixth slot, used only when all five positional slots are taken: the kind 8 constructor
     * stores the session here, the kind 4 constructor the first text, and kind 9's the dialog.
     */
    private var extraArg: Any? = null

    /**
     * The fourth and fifth parameters are declared in the reverse order of their slots: a call's
     * fourth argument lands in fifthArg and its MutableState fifth argument in fourthArg. This
     * shape fits kinds 7 and 10, whose thirdArg is a String and whose fourthArg is a MutableState.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: String,
        fifth: Any?,
        fourth: MutableState<*>,
        kind: Byte,
    ) : this(first, second, third, fourth, fifth, kind)

    /**
     * Kind 8 packs labels into secondArg, missingState into thirdArg, optionState into fourthArg
     * and labelState into fifthArg.
     */
    constructor(
        context: Context,
        session: HomeAssistantSession,
        optionState: MutableState<Boolean?>,
        labels: Map<String, String>,
        labelState: MutableState<String?>,
        missingState: MutableState<Boolean>,
    ) : this(context, labels, missingState, optionState, labelState, 8) {
        extraArg = session
    }

    /**
     * Kind 2 slots differ from the parameter order: session goes to secondArg, counter to
     * thirdArg, listState to fourthArg and errorState to fifthArg.
     */
    constructor(
        entity: EntityRef?,
        listState: MutableState<List<*>?>,
        session: HomeAssistantSession,
        counter: IntStateHolder,
        errorState: MutableState<String?>,
    ) : this(entity, session, counter, listState, errorState, 2)

    /**
     * extraArg stays null in this form, so a failed connect in kind 9 updates no dialog.
     */
    constructor(
        session: HomeAssistantSession,
        addressState: MutableState<String>,
        tokenState: MutableState<String>,
        onDone: Action,
        servers: SavedServers,
    ) : this(session, onDone, servers, addressState, tokenState, 9)

    /** The kind 9 form that the trust step (ActionWorker) builds, with the dialog that shows a failure. */
    constructor(
        session: HomeAssistantSession,
        addressState: MutableState<String>,
        tokenState: MutableState<String>,
        onDone: Action,
        servers: SavedServers,
        dialog: MutableState<Any?>?,
    ) : this(session, onDone, servers, addressState, tokenState, 9) {
        // A null dialog is allowed here; the failure branch reaches it through a safe call and
        // then does nothing.
        extraArg = dialog
    }

    /**
     * Kind 12 keeps the pending policy in fourthArg, which the loop in invoke drains.
     */
    constructor(
        pendingState: MutableState<JsonObject?>,
        session: HomeAssistantSession,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        counter: IntStateHolder,
    ) : this(session, busyState, counter, pendingState, errorState, 12)

    /**
     * secondText takes the second slot, and firstText goes to extraArg because all five slots are
     * already in use.
     */
    constructor(
        state: MutableState<*>,
        session: HomeAssistantSession,
        firstText: String,
        secondText: String,
        target: StateMap<*, *>,
        other: StateMap<*, *>,
    ) : this(session, secondText, target, state, other, 4) {
        extraArg = firstText
    }

    constructor(
        busyState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        session: HomeAssistantSession,
        config: JsonObject,
        onDone: Action,
    ) : this(session, config, onDone, busyState, errorState, 3)

    /**
     * The first two slots stay null because branch 13 reads only the third to fifth slots.
     */
    constructor(
        results: StateMap<String, Any?>,
        url: String,
        session: HomeAssistantSession,
    ) : this(null, null, results, url, session, 13)

    /**
     * firstArg is null because branch 0 reads only the channel, the handler and the two states.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        handler: ItemHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(null, channel, handler, firstState, secondState, 0)

    /**
     * Any kind without its own branch, including negative bytes, falls through to the
     * automation-saving else branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val channel = secondArg as ReceiveChannel<Any?>
                // The loop suspends invoke until the channel is closed or the coroutine is
                // cancelled, and each item's task is launched as a separate child of scope, so the
                // loop does not wait for it. If A and B are both buffered, A is received,
                // tryReceive returns B, and only B is launched.
                for (item in channel) {
                    // An item queued meanwhile is preferred over the one just received.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block =
                            QueuedUpdateTask(
                                latest,
                                thirdArg as ItemHandler,
                                fourthArg as MutableState<*>,
                                fifthArg as MutableState<*>,
                                null,
                                2,
                            ),
                    )
                }
            }
            1 -> {
                val session = firstArg as HomeAssistantSession
                val entity = secondArg as EntityRef
                val domain = thirdArg as String
                val service = fourthArg as String
                val data = fifthArg as Map<String, Any>
                // Failures are ignored here.
                runCatching {
                    // Numbers stay JSON numbers and everything else is stringified:
                    // mapOf("brightness" to 120, "on" to true) sends 120 and the string "true".
                    val payload =
                        data.mapValues { (_, value) ->
                            if (value is Number) JsonPrimitive(value) else JsonPrimitive(value.toString())
                        }
                    session.callService(domain, service, entity, payload)
                }
            }
            2 -> {
                val errorState = fifthArg as MutableState<String?>
                val listState = fourthArg as MutableState<List<*>?>
                // A null entity returns before the list is cleared, so the previous list stays on
                // screen.
                val entity = firstArg as EntityRef? ?: return
                val entityId = entity.entityId
                // A null list marks loading until the request below succeeds or fails.
                listState.value = null
                val session = secondArg as HomeAssistantSession
                val counter = thirdArg as IntStateHolder
                runCatching {
                    // The counter's current value is read once and passed to the loader as its
                    // revision.
                    val revision = counter.intValue
                    withContext(Dispatchers.IO, StateWorker(session, revision, entityId, null, 2) as suspend CoroutineScope.() -> Any?) as List<*>
                }.onSuccess {
                    listState.value = it
                    errorState.value = null
                }.onFailure {
                    // Failure sets an empty list rather than null, so the loading state ends and
                    // the error text is shown.
                    listState.value = emptyList<Any>()
                    errorState.value = it.message
                }
            }
            3 -> {
                val errorState = fifthArg as MutableState<String?>
                val busyState = fourthArg as MutableState<Boolean>
                // The busy flag is raised and the old error cleared before the request starts.
                busyState.value = true
                errorState.value = null
                val session = firstArg as HomeAssistantSession
                val config = secondArg as JsonObject
                runCatching { submitConfig(session, config) }
                    .onSuccess { (thirdArg as Action).run() }
                    .onFailure { errorState.value = it.message }
                // runCatching swallows every Throwable, so the busy flag is lowered after either
                // outcome.
                busyState.value = false
            }
            // The first text is read from extraArg, where the kind 4 constructor stored it.
            4 ->
                loadDetails(
                    fourthArg as MutableState<*>,
                    firstArg as HomeAssistantSession,
                    extraArg as String,
                    secondArg as String,
                    thirdArg as StateMap<*, *>,
                    fifthArg as StateMap<*, *>,
                )
            5 -> {
                val session = firstArg as HomeAssistantSession
                val config = secondArg as JsonObject
                runCatching { submitConfig(session, config) }
                    .onSuccess { (thirdArg as StateMap<String, Any?>).put(fourthArg as String, "done") }
                    .onFailure { (fifthArg as ScreenModel).setError(it.message) }
            }
            6 -> {
                val session = firstArg as HomeAssistantSession
                val entity = secondArg as String
                runCatching {
                    // The entity id is URL-encoded into the query string, so "light.kitchen lamp"
                    // is sent as "light.kitchen+lamp".
                    asJsonObject(session.request("intel/why?entity=" + URLEncoder.encode(entity, "UTF-8")))
                }.onSuccess {
                    (thirdArg as StateMap<String, Any?>).put(fourthArg as String, stringOf(it, "text"))
                }.onFailure { (fifthArg as ScreenModel).setError(it.message) }
            }
            7 -> {
                val model = firstArg as ScreenModel
                val session = secondArg as HomeAssistantSession
                runCatching {
                    asJsonObject(session.request("predict/train", "POST", buildJsonObject {}, 300L))
                }.onSuccess {
                    val readyText = thirdArg as String
                    val notReadyText = fifthArg as String
                    // A false "ready" field selects the not-ready text from fifthArg; true selects
                    // thirdArg's text.
                    model.setStatus(if (!booleanOf(it, "ready")) notReadyText else readyText)
                    model.setError(null)
                }.onFailure { model.setError(it.message) }
                (fourthArg as MutableState<Boolean>).value = false
                model.refresh()
            }
            8 -> {
                val context = firstArg as Context
                val session = extraArg as HomeAssistantSession
                // When the feature flag is on, false is passed; otherwise the stored option is
                // used, and a null option counts as true.
                val option =
                    if (!FeatureFlags.isEnabled()) {
                        (fourthArg as MutableState<Boolean?>).value ?: true
                    } else {
                        false
                    }
                val resolved = ServerResolver.resolve(context, session, option)
                (fifthArg as MutableState<String?>).value =
                    resolved?.let { (secondArg as Map<String, String>)[it] ?: it }
                (thirdArg as MutableState<Boolean>).value = resolved == null
            }
            9 -> {
                val tokenState = fifthArg as MutableState<String>
                val session = firstArg as HomeAssistantSession
                runCatching {
                    session.connect((fourthArg as MutableState<String>).value, tokenState.value)
                }.onSuccess {
                    val info = session.connection.info.value
                    (thirdArg as SavedServers).add(info.name, info.url, tokenState.value.trim())
                    // The token field is cleared only after a successful connect, so a failed
                    // attempt keeps it for editing.
                    tokenState.value = ""
                    (secondArg as Action).run()
                }.onFailure {
                    // The dialog opens again with the error, as SaveConnectionAction's failure does.
                    (extraArg as MutableState<Any?>?)?.value = PairingState((fourthArg as MutableState<String>).value, it.message ?: it.toString())
                }
            }
            10 -> {
                val token = thirdArg as String
                val server = secondArg as DiscoveredServer
                val session = firstArg as HomeAssistantSession
                runCatching { session.connect(server.url, token) }
                    .onSuccess {
                        val info = session.connection.info.value
                        val name = info.name
                        (fifthArg as SavedServers).add(if (name.isEmpty()) server.name else name, info.url, token)
                    }.onFailure { (fourthArg as MutableState<String?>).value = it.message }
            }
            11 -> {
                val model = firstArg as ScreenModel
                // The counter is captured before the request and bumped after either outcome.
                val counter = model.refreshCounter
                runCatching {
                    model.session.request(secondArg as String, thirdArg as String, fourthArg as JsonElement?)
                }.onSuccess {
                    model.setError(null)
                    // Success clears both the error text and the connection-error flag before the
                    // callback receives the result.
                    model.setConnectionError(false)
                    (fifthArg as ResultCallback).onResult(it)
                }.onFailure {
                    model.setError(it.message)
                    // On failure the connection-error flag is derived from the exception, and the
                    // message is shown.
                    model.setConnectionError(isConnectionError(it))
                }
                counter.intValue = counter.intValue + 1
            }
            12 -> {
                val counter = thirdArg as IntStateHolder
                val pendingState = fourthArg as MutableState<JsonObject?>
                // Sends queued policies until none is left; only the last outcome is reported.
                var failure: Throwable? = null
                while (true) {
                    val policy = pendingState.value ?: break
                    // Clearing the state before sending lets a policy stored while the request
                    // runs be picked up on the next pass.
                    pendingState.value = null
                    val session = firstArg as HomeAssistantSession
                    // Each pass overwrites failure, and a success resets it to null: if the first
                    // policy fails and the second succeeds, no error is shown.
                    failure = runCatching { session.request("notify/policy", "PUT", policy) }.exceptionOrNull()
                }
                (fifthArg as MutableState<String?>).value = failure?.message
                (secondArg as MutableState<Boolean>).value = false
                // The counter is bumped once, after the queue is empty.
                counter.intValue = counter.intValue + 1
            }
            13 -> {
                val results = thirdArg as StateMap<String, Any?>
                val url = fourthArg as String
                val session = fifthArg as HomeAssistantSession
                val result =
                    runCatching {
                        checkResultOf(
                            session.request("remote-access/check", "POST", buildJsonObject { put("url", url) }),
                        )
                    }.getOrElse { e ->
                        buildJsonObject {
                            put("ok", false)
                            put("error", e.message ?: "")
                        }
                    }
                // Results are keyed by URL, so a repeated check of the same URL replaces the
                // earlier result.
                results.put(url, result)
            }
            else -> {
                val session = firstArg as HomeAssistantSession
                val config = secondArg as JsonObject
                runCatching {
                    // The config is wrapped under a "config" key in the POST body.
                    session.request("automations", "POST", buildJsonObject { put("config", config) })
                }.onSuccess {
                    // The entry named by thirdArg in the store is updated only after the POST
                    // succeeds; a failure reaches the model's error instead.
                    applyToEntry(fourthArg as StatusStore, thirdArg as String, EntryTransform(12))
                }.onFailure { (fifthArg as ScreenModel).setError(it.message) }
            }
        }
    }
}
