// invokeSuspend is r here; Kotlin's invokeSuspend(Result<Any?>) is the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the running flag after an optional snap to 0 and an animation to 1 have finished.
 */
class LoadingAnimator(
    @JvmField val animated: Boolean,
    @JvmField val state: MutableState<Any?>,
    @JvmField val flow: FlowHolder,
    @JvmField val onStart: StartCallback,
    completion: Continuation<Any?>?
) : ze5(2, completion), ComposeFunction2 {
    /**
     * 0 means not yet run, 1 means waiting on snapTo and 2 means waiting on animateTo.
     */
    @JvmField
    var step: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (n(continuation as Continuation<Any?>, scope as CoroutineScope) as LoadingAnimator).r(Unit)
    }

    override fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return LoadingAnimator(animated, state, flow, onStart, completion)
    }

    override fun r(result: Any?): Any? {
        val holder = state
        val running = holder.isAnimating
        val animator = holder.animator
        val current = step.toInt()
        // Any other step is rejected and returns null.
        if (current != 0 && current != 1 && current != 2) {
            ReplyHolder.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (current == 0) {
            ResultUtils.throwOnFailure(result)
        }
        // The running flag is cleared when the animation ends or fails, not on suspension.
        try {
            if (current == 2) {
                ResultUtils.throwOnFailure(result)
            } else {
                if (current == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (animated) {
                    step = 1
                    if (animator.snapTo(this, 0.0f) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                step = 2
                val listener = FrameListener(onStart, holder, 0.toByte())
                if (FloatAnimator.animateTo(animator, 1.0f, flow, listener, this, 4) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Failures, cancellation included, still clear the flag before being rethrown.
            running.value = false
            throw e
        }
        running.value = false
        return Unit
    }
}
