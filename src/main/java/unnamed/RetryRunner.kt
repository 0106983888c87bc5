// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls callEntity on the device's primary entity and completes with Unit whether the call
 * succeeds or fails.
 */
class RetryRunner(
    val client: HomeAssistantSession,
    val request: Device,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, completion), ComposeFunction {
    /**
     * Receives the create value; it is cleared before the call so a suspended instance does not
     * keep it.
     */
    var scope: Any? = null
    /**
     * Set before the call so a resume only inspects the outcome instead of repeating the call.
     */
    var resumed = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, value as CoroutineScope?) as RetryRunner).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val next = RetryRunner(client, request, continuation, mode)
        next.scope = value
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the call suspends, in which case the suspension marker is returned
        // instead.
        var outcome: Any? = Unit
        // failures of the call are ignored
        if(resumed) {
            if(resumed) {
                try {
                    // A failure delivered on resume is swallowed here, matching the handling of
                    // failures thrown directly during the first call.
                    ResultChecks.throwOnFailure(result)
                } catch(ignored: Throwable) {
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            // This check sits outside the try, so a failed initial result still propagates.
            ResultChecks.throwOnFailure(result)
            try {
                val state = request.primaryEntity
                scope = null
                resumed = true
                // When callEntity returns without suspending, its value is discarded and the
                // lambda finishes with Unit.
                if(client.callEntity(state, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } catch(ignored: Throwable) {
            }
        }
        return outcome
    }
}
