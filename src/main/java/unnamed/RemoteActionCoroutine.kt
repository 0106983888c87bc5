// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.serialization.json.JsonObject

import kotlinx.serialization.json.JsonElement

import kotlinx.serialization.json.JsonArray

import unnamed.RawMutableState as MutableState

import android.content.Context
import com.galvero.android.R
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.RawFunction2 as Function2
import unnamed.EntityStateMap as JsonMap

/**
 * Runs one of four suspend bodies, chosen by caseIndex: 0 fetches entity states that are still
 * missing, 1 posts the selected organize changes, 2 asks for organize proposals and 3 installs a
 * plugin. The untyped fields are slots whose meaning depends on caseIndex. Case 0 also overwrites
 * several of them to carry its loop across a suspension.
 */
class RemoteActionCoroutine : SuspendLambda, Function2 {

    // Selects which of the four bodies this instance runs.
    val caseIndex: Byte
    /**
     * Set just before each suspending call, so on resume invokeSuspend treats result as the
     * awaited response instead of starting over.
     */
    var invoked = false
    /**
     * For cases 1 to 3 this holds the value given to create, and those bodies clear it before
     * their request; case 0 keeps its snapshot map here while a fetch is suspended.
     */
    var scratch: Any? = null

    /**
     * Set by the constructors for cases 1 to 3. Case 0 takes its session from firstArg and writes
     * api only inside its loop.
     */
    lateinit var api: HomeAssistantSession
    val firstArg: Any?
    var secondArg: Any? = null
    val thirdArg: Any?
    var textValue: Any? = null
    var resultList: Any? = null
    val fourthArg: Any?
    val inputs: Any?

    constructor(
        session: HomeAssistantSession,
        pluginId: String,
        state: MutableState,
        onInstalled: Callback2,
        successText: String,
        warningPrefix: String,
        history: MutableState,
        webSocket: ApiClient,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Case 3 slots: firstArg is the plugin id and secondArg the state holding the optional
        // grants. thirdArg is the install callback, and textValue and resultList are the success
        // text and warning prefix. fourthArg is set false when the request ends, and inputs
        // receives errors.
        this.caseIndex = 3
        api = session
        firstArg = pluginId
        secondArg = state
        thirdArg = onInstalled
        textValue = successText
        resultList = warningPrefix
        fourthArg = history
        inputs = webSocket
    }

    constructor(
        home: HomeState,
        actions: List<*>,
        states: JsonMap,
        session: HomeAssistantSession,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Case 0 slots: fourthArg is the home, inputs the entity list, thirdArg the state map that
        // results go into, and firstArg the session; the loop fills the other slots.
        this.caseIndex = 0
        fourthArg = home
        inputs = actions
        thirdArg = states
        firstArg = session
    }

    constructor(
        busy: MutableState,
        actions: MutableState,
        selection: ConsentState,
        rows: List<*>,
        webSocket: HomeAssistantSession,
        context: Context,
        message: MutableState,
        history: MutableState,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Case 1 slots: firstArg is the busy flag, secondArg the error text, thirdArg the selected
        // indices and inputs the proposed rows. textValue is the Context, resultList the result
        // message, and fourthArg the proposals state cleared on success.
        this.caseIndex = 1
        firstArg = busy
        secondArg = actions
        thirdArg = selection
        inputs = rows
        api = webSocket
        textValue = context
        resultList = message
        fourthArg = history
    }

    constructor(
        busy: MutableState,
        actions: MutableState,
        message: MutableState,
        webSocket: HomeAssistantSession,
        lang: String,
        selection: ConsentState,
        history: MutableState,
        context: Context,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Case 2 slots match case 1, except that thirdArg is the message cleared before the
        // request, textValue the language code, resultList the selection and inputs the Context.
        this.caseIndex = 2
        firstArg = busy
        secondArg = actions
        thirdArg = message
        api = webSocket
        textValue = lang
        resultList = selection
        fourthArg = history
        inputs = context
    }

    /**
     * The casts require a CoroutineScope and a Continuation; the copy made by create runs its body
     * with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val cont = p2 as Continuation<*>
        return (create(cont, scope) as RemoteActionCoroutine).invokeSuspend(unit)
    }

    /**
     * Rebuilds an instance of the same case from the slots, so each slot must still hold the type
     * its constructor expects; cases 1 to 3 keep value in scratch, while case 0 drops it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (this.caseIndex.toInt()) {
            0 -> RemoteActionCoroutine(
                fourthArg as HomeState,
                inputs as List<*>,
                thirdArg as JsonMap,
                firstArg as HomeAssistantSession,
                completion
            )
            1 -> RemoteActionCoroutine(
                firstArg as MutableState,
                secondArg as MutableState,
                thirdArg as ConsentState,
                inputs as List<*>,
                api,
                textValue as Context,
                resultList as MutableState,
                fourthArg as MutableState,
                completion
            ).also {
                it.scratch = value
            }
            2 -> RemoteActionCoroutine(
                firstArg as MutableState,
                secondArg as MutableState,
                thirdArg as MutableState,
                api,
                textValue as String,
                resultList as ConsentState,
                fourthArg as MutableState,
                inputs as Context,
                completion
            ).also {
                it.scratch = value
            }
            else -> RemoteActionCoroutine(
                api,
                firstArg as String,
                secondArg as MutableState,
                thirdArg as Callback2,
                textValue as String,
                resultList as String,
                fourthArg as MutableState,
                inputs as ApiClient,
                completion
            ).also {
                it.scratch = value
            }
        }
    }

    /**
     * Each case is a two-state machine: the first entry does the setup and sends the request, and
     * a resume re-enters with invoked set and result holding the response or a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.caseIndex.toInt()) {
            0 -> {
                var states = thirdArg as JsonMap
                val iterator: Iterator<*>
                val session: HomeAssistantSession
                val snapshots: MutableMap<Any?, Any?>
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this restores the entity, iterator, target map, session and
                    // snapshots saved before the fetch and stores the response, then loops over
                    // the entities still left.
                    val entity = resultList as EntityState
                    iterator = textValue as Iterator<*>
                    states = secondArg as JsonMap
                    session = api
                    snapshots = scratch as MutableMap<Any?, Any?>

                    ComposeStateHolder.throwOnFailure(result)

                    val json = result as JsonObject?

                    if (json != null) {
                        states.put(entity.id, EntityStates.parse(json, snapshots))
                    }
                } else {
                    ComposeStateHolder.throwOnFailure(result)
                    val home = fourthArg as HomeState
                    // Nothing is fetched, and Unit is returned, unless the home's status is LIVE.
                    if (home.status != ConnectionStatus.LIVE) {
                        return Unit
                    }
                    val entities = home.entities
                    // A snapshot of every current entity, keyed as in home.entities, is handed to
                    // EntityStates.parse with each fetched response.
                    snapshots = LinkedHashMap(MapUtils.mapCapacity(entities.size))
                    for (entry in entities.entries) {
                        snapshots.put(entry.key, (entry.value as EntityState).snapshot())
                    }
                    // Only entities that have no stored state yet are fetched
                    val pending = ArrayList<Any?>()
                    // For example, inputs a, b and c, with b's id already a key in states, give
                    // pending a and c, fetched in that order.
                    for (item in inputs as List<*>) {
                        if (!states.containsKey((item as EntityState).id)) {
                            pending.add(item)
                        }
                    }
                    session = firstArg as HomeAssistantSession
                    iterator = pending.iterator()
                }
                while (iterator.hasNext()) {
                    val entity = iterator.next() as EntityState
                    val id = entity.id
                    // All loop state goes into fields before the fetch, because a suspended fetch
                    // returns from this method and the resume must continue with the same iterator
                    // and entity.
                    scratch = snapshots
                    api = session
                    secondArg = states
                    textValue = iterator
                    resultList = entity
                    invoked = true
                    val fetched = EntityApi.fetchEntity(session, id, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    // A null response leaves that entity out of states, so a later run puts it in
                    // pending again.
                    val json = fetched as JsonObject?
                    if (json != null) {
                        states.put(entity.id, EntityStates.parse(json, snapshots))
                    }
                }
                return Unit
            }
            1 -> {
                val selection = thirdArg as ConsentState
                val error = secondArg as MutableState
                val busy = firstArg as MutableState
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is wrapped in ResultFailure rather than thrown,
                    // so the resumed and direct paths share the handling below.
                    outcome = try {
                        ComposeStateHolder.throwOnFailure(result)
                        result as JsonElement
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ComposeStateHolder.throwOnFailure(result)
                    UiText.dateTimeFormatter
                    // Marks the work as busy and clears any earlier error before the request is
                    // built.
                    busy.setValue(true)
                    error.setValue(null)
                    val rows = inputs as List<*>
                    val map = LinkedHashMap<String, JsonElement>()
                    // Each selected index picks a row of inputs, cut down to deviceId, name and
                    // room; a selection listing 2 then 0 yields the changes for rows 2 and 0 in
                    // that order.
                    val indices = CollectionUtils.toList(selection)
                    val changes = ArrayList<JsonElement>(IterableUtils.collectionSizeOrDefault(indices, 10))
                    for (number in indices) {
                        val row = rows[(number as Number).toInt()] as JsonObject
                        val builder = JsonObjectBuilder()
                        JsonPutter.put(builder, "deviceId", JsonUtils.getString(row, "deviceId"))
                        JsonPutter.put(builder, "name", JsonUtils.getString(row, "name"))
                        JsonPutter.put(builder, "room", JsonUtils.getString(row, "room"))
                        changes.add(builder.build())
                    }
                    map.put("changes", JsonArray(changes))
                    val body = JsonObject(map)
                    val session = api
                    // An exception thrown while sending, not only one delivered on resume, becomes
                    // a ResultFailure; the request is a POST to ai/organize/apply with 60L as its
                    // numeric argument.
                    outcome = try {
                        scratch = null
                        invoked = true
                        val response = session.request("ai/organize/apply", "POST", body, 60L, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonElement
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val context = textValue as Context
                val message = resultList as MutableState
                val changes = fourthArg as MutableState
                // On success the message is the applied text, followed, when ids failed, by a
                // middle dot and the failures joined with "; ". For example, failures x and y
                // append " · x; y". The proposals and the selection are then cleared.
                if (outcome !is ResultFailure) {
                    val json = JsonUtils.asObject(outcome as JsonElement)
                    val applied = JsonUtils.getInt(json, "applied")
                    val string = context.getString(R.string.en_org_applied, applied)
                    val failed = JsonUtils.getStringList(json, "failed")
                    val text = string + (if (failed.isEmpty()) ""
                        else " \u00b7 " + CollectionUtils.joinToString(failed, "; ", null, null, null, 62))
                    UiText.dateTimeFormatter
                    message.setValue(text)
                    changes.setValue(null)
                    selection.clear()
                }
                // On failure the error state gets the raw exception message, which can be null.
                val e = ResultUtils.exceptionOrNull(outcome)
                if (e != null) {
                    val errorMessage = e.message
                    UiText.dateTimeFormatter
                    error.setValue(errorMessage)
                }
                UiText.dateTimeFormatter
                // Reached after both outcomes, so busy is reset whether the request succeeded or
                // failed.
                busy.setValue(false)
                return Unit
            }
            2 -> {
                val error = secondArg as MutableState
                val busy = firstArg as MutableState
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ComposeStateHolder.throwOnFailure(result)
                        result as JsonElement
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ComposeStateHolder.throwOnFailure(result)
                    UiText.dateTimeFormatter
                    busy.setValue(true)
                    // Clears the previous message, along with busy and error, before asking for
                    // new proposals.
                    error.setValue(null)
                    (thirdArg as MutableState).setValue(null)
                    val session = api
                    val lang = textValue as String
                    outcome = try {
                        val map = LinkedHashMap<String, JsonElement>()
                        // The body carries only the language code, e.g. {"lang": "de"}, and is
                        // posted to ai/organize with 120L as its numeric argument.
                        map.put("lang", JsonPrimitiveFactory.ofString(lang))
                        val body = JsonObject(map)
                        scratch = null
                        invoked = true
                        val response = session.request("ai/organize", "POST", body, 120L, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonElement
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val selection = resultList as ConsentState
                val changes = fourthArg as MutableState
                if (outcome !is ResultFailure) {
                    // The list is stored and then read back from the state; with three proposals
                    // the cleared selection is refilled with 0, 1 and 2.
                    val list = JsonUtils.getObjectList(JsonUtils.asObject(outcome as JsonElement), "changes")
                    UiText.dateTimeFormatter
                    changes.setValue(list)
                    // Every proposed change starts out selected
                    selection.clear()
                    val value = changes.getValue() as List<*>
                    MutableCollections.addAll(selection, StdlibHelpers.indicesOf(value))
                }
                val context = inputs as Context
                val e = ResultUtils.exceptionOrNull(outcome)
                if (e != null) {
                    // Unlike case 1, the error text here comes from UiText.errorMessage with the
                    // Context, not from the raw exception message.
                    error.setValue(UiText.errorMessage(context, e))
                }
                UiText.dateTimeFormatter
                busy.setValue(false)
                return Unit
            }
            else -> {
                val busy = fourthArg as MutableState
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ComposeStateHolder.throwOnFailure(result)
                        result as JsonElement
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ComposeStateHolder.throwOnFailure(result)
                    val session = api
                    val pluginId = firstArg as String
                    val optionalGrants = secondArg as MutableState
                    outcome = try {
                        // For plugin id abc the path is store/plugins/abc/install; the body sets
                        // approveRequired to true and lists the optional grants under
                        // grantOptional.
                        val path = "store/plugins/" + pluginId + "/install"
                        val map = LinkedHashMap<String, JsonElement>()
                        map.put("approveRequired", JsonPrimitiveFactory.fromBoolean(true))
                        val grants = ArrayList<JsonElement>()
                        JsonConstants.empty
                        // secondArg's value must be a Set of strings, and the set's iteration
                        // order becomes the order of the grantOptional array.
                        for (grant in optionalGrants.getValue() as Set<String>) {
                            grants.add(JsonPrimitiveFactory.ofString(grant))
                        }
                        map.put("grantOptional", JsonArray(grants))
                        val body = JsonObject(map)
                        scratch = null
                        invoked = true
                        val response = session.request(path, "POST", body, 120L, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as JsonElement
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val onInstalled = thirdArg as Callback2
                var text = textValue as String
                val warningPrefix = resultList as String
                // On success busy is cleared and the callback receives the success text, or, when
                // the response's warning is non-empty, Strings.combine of the warning prefix and
                // the warning.
                if (outcome !is ResultFailure) {
                    val warning = JsonUtils.getString(JsonUtils.asObject(outcome as JsonElement), "warning")
                    JsonConstants.empty
                    busy.setValue(false)
                    if (warning.length != 0) {
                        text = Strings.combine(warningPrefix, warning)
                    }
                    onInstalled.invoke(text)
                }
                val webSocket = inputs as ApiClient
                val e = ResultUtils.exceptionOrNull(outcome)
                // On failure busy is also cleared and the client's onError receives the exception
                // message; the install callback is not called.
                if (e != null) {
                    JsonConstants.empty
                    busy.setValue(false)
                    webSocket.onError(e.message)
                }
                return Unit
            }
        }
    }
}
