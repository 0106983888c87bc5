// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A two-argument suspend lambda that sends the requested auto-mode flag to the server and, if the
 * request throws, reverts the shared switch state and stores the error message for display.
 */
class AutoModeUpdater(
    val client: HomeAssistantSession,
    val autoMode: Boolean,
    val autoModeState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), ComposeFunction {
    /**
     * Holds the value handed to create; it is cleared before the request so the suspended instance
     * does not keep the scope.
     */
    var result: Any? = null
    /**
     * False on first entry and true once the request has been issued, so a later resume only
     * checks the outcome and does not send a second request.
     */
    var resumed = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call builds a fresh instance through create and starts it with Unit as the initial
        // result.
        return (create(completion as Continuation<*>, value as CoroutineScope?) as AutoModeUpdater)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val next = AutoModeUpdater(client, autoMode, autoModeState, errorState, continuation)
        next.result = value
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasResumed = resumed
        val error: Throwable?
        if (wasResumed) {
            if (!wasResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failure carried in the result is rethrown and caught here, so an error
            // that arrives after suspension takes the same revert path as one thrown directly by
            // the call.
            error = try {
                ResultChecks.throwOnFailure(result)
                null
            } catch (e: Throwable) {
                e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            error = try {
                // The request body is a JSON object with the single key autoMode holding the
                // requested flag.
                val content = LinkedHashMap<String, JsonValue>()
                content.put("autoMode", JsonPrimitiveFactory.of(autoMode))
                val body = JsonObjectValue(content)
                // Both fields are set before the call because the call may suspend and later
                // resume this same instance.
                this.result = null
                resumed = true
                // A PUT to presence/settings with this instance as the continuation; any
                // non-suspended return counts as success.
                val response = HomeAssistantSession.requestWithDefaults(client, "presence/settings", "PUT", body, 0L, this, 8)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response
                }
                null
            } catch (e: Throwable) {
                e
            }
        }

        // a failed update puts the switch back and shows the reason
        if (error != null) {
            // Example: if the user turned auto mode on (true) and the request failed, the switch
            // is set back to false.
            autoModeState.value = !autoMode
            errorState.value = error.message
        }
        return Unit
    }
}
