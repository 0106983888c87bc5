// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement as JsonValue
import unnamed.ConfirmPending as ConfirmAction
import unnamed.ProgressState as IntState

/**
 * One suspend-lambda class that carries three tasks, picked by initiallySaveLogs: 0 fetches the
 * new-device list, 1 sends the auto-fix flag and then bumps a counter, 2 confirms or cancels a
 * pending action through an event sink and clears it. Each constructor fixes the task and fills
 * the shared fields with that task's inputs.
 */
class SettingsSyncer : SuspendLambda, ComposeFunction {
    /**
     * In tasks 0 and 1 this is the value passed to create; in task 2 it holds the pending-action
     * state instead.
     */
    var scope: Any? = null
    var resumed = false
    /**
     * Task selector set by the constructor; create and invokeSuspend both branch on it.
     */
    val initiallySaveLogs: Byte
    /**
     * The session for tasks 0 and 1, and the event sink for task 2.
     */
    val settingsEntity: Any?
    val enabled: Boolean
    /**
     * The counter in task 1; in task 2 it keeps the pending-action state across the emit
     * suspension.
     */
    var intentTrigger: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, value as CoroutineScope?) as SettingsSyncer).invokeSuspend(
            Unit
        )
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        // Each task is rebuilt through its own constructor; task 2 passes no create value because
        // its scope field already holds the state.
        return when (initiallySaveLogs.toInt()) {
            0 -> {
                val next = SettingsSyncer(enabled, settingsEntity as HomeAssistantSession, continuation)
                next.scope = value
                next
            }
            1 -> {
                val next = SettingsSyncer(settingsEntity as HomeAssistantSession, enabled, intentTrigger as IntState, continuation)
                next.scope = value
                next
            }
            else -> SettingsSyncer(scope as MutableState<PendingAction?>, enabled, settingsEntity as EventSink?, continuation)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (initiallySaveLogs.toInt()) {
            0 -> {
                // An empty list is the result when the task is disabled or when the request or
                // parsing fails.
                val fallback = emptyList<Any?>()
                val devices: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result is the response, and a failure or a parsing error gives
                    // the empty list.
                    devices = try {
                        ResultChecks.throwOnFailure(result)
                        NewDevice.listFromJson(result as JsonValue)
                    } catch (e: Throwable) {
                        fallback
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With the feature disabled, no request is made and the empty list is
                    // returned.
                    if (!enabled) {
                        return fallback
                    }
                    val client = settingsEntity as HomeAssistantSession
                    devices = try {
                        scope = null
                        resumed = true
                        // Requests guardian/new-devices with no method or body given, using this
                        // instance as the continuation.
                        val response = HomeAssistantSession.requestWithDefaults(client, "guardian/new-devices", null, null, 0L, this, 14)
                        if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return response
                        }
                        // When the request finishes without suspending, its response is parsed
                        // directly.
                        NewDevice.listFromJson(response as JsonValue)
                    } catch (e: Throwable) {
                        fallback
                    }
                }
                return devices
            }
            1 -> {
                val counter = intentTrigger as IntState
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Failures of the settings update are swallowed so the counter below is still
                    // bumped.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = settingsEntity as HomeAssistantSession
                    try {
                        val content = LinkedHashMap<String, JsonValue>()
                        // The body is a JSON object with autoFix set to the enabled flag.
                        content.put("autoFix", JsonPrimitiveFactory.of(enabled))
                        val body = JsonObjectValue(content)
                        scope = null
                        resumed = true
                        // A PUT to system/checkup/settings; the state fields are set just before
                        // because the call may resume this instance.
                        val response = HomeAssistantSession.requestWithDefaults(client, "system/checkup/settings", "PUT", body, 0L, this, 8)
                        if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return response
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // the counter is bumped whether or not the update went through
                counter.update(counter.currentValue() + 1)
                return Unit
            }
            else -> {
                var state = scope as MutableState<PendingAction?>?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the state is read back from intentTrigger, where it was saved just
                    // before emitting.
                    state = intentTrigger as MutableState<PendingAction?>?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With nothing pending, the task returns without emitting anything.
                    val pending = state!!.value ?: return Unit
                    val sink = settingsEntity as EventSink?
                    val event: ActionEvent = if (enabled) ConfirmAction(pending) else CancelAction(pending)
                    // Without a sink, nothing is emitted but the pending action is still cleared
                    // below.
                    if (sink != null) {
                        intentTrigger = state
                        resumed = true
                        if (sink.emit(event, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached after a successful emit or when there is no sink; a failed emit rethrows
                // earlier and leaves the pending action in place.
                state!!.value = null
                return Unit
            }
        }
    }

    /**
     * Task 1 constructor; the counter is kept in intentTrigger.
     */
    constructor(client: HomeAssistantSession, enabled: Boolean, counter: IntState, completion: Continuation<*>?) : super(2, completion) {
        this.initiallySaveLogs = 1
        this.settingsEntity = client
        this.enabled = enabled
        this.intentTrigger = counter
    }

    /**
     * Task 2 constructor; the state goes into scope and the sink into settingsEntity.
     */
    constructor(state: MutableState<PendingAction?>, enabled: Boolean, sink: EventSink?, completion: Continuation<*>?) : super(2, completion) {
        this.initiallySaveLogs = 2
        this.scope = state
        this.enabled = enabled
        this.settingsEntity = sink
    }

    /**
     * Task 0 constructor; only the flag and the session are needed.
     */
    constructor(enabled: Boolean, client: HomeAssistantSession, completion: Continuation<*>?) : super(2, completion) {
        this.initiallySaveLogs = 0
        this.enabled = enabled
        this.settingsEntity = client
    }
}
