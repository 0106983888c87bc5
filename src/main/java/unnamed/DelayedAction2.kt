// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits a delay chosen by mode and then calls refresh on the held HomeData.
 */
class DelayedAction2(
    val action: HomeData,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, completion), ComposeFunction {
    /**
     * Set before the delay so that a resume goes straight to the refresh instead of waiting again.
     */
    var resumed = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<*>, value as CoroutineScope?) as DelayedAction2).invokeSuspend(
            Unit
        )
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return DelayedAction2(action, continuation, mode)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Mode 0 waits 400 ms, mode 1 waits 800 ms and any other value waits 600 ms; for example,
        // mode 2 gives 600 ms.
        val delayMs = when (mode.toInt()) {
            0 -> 400L
            1 -> 800L
            else -> 600L
        }

        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            resumed = true
            if (Delays.delay(delayMs, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // Reached either when the delay finishes without suspending or on resume; a failed result
        // is rethrown first, so refresh is skipped on failure.
        action.refresh()
        return Unit
    }
}
