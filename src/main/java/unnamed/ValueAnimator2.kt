// invokeSuspend(Any?) overrides Kotlin's invokeSuspend(Result<Any?>), the same JVM method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * A four-argument suspend lambda that animates the swipe offset from its current value to the
 * offset that the anchor set gives for the requested position, feeding every frame through a
 * DragStep.
 */
class ValueAnimator2(
    val target: SwipeState,
    val duration: Float,
    val easing: MotionSpec?,
    completion: Continuation<*>?
) : SuspendLambda(4, completion), ButtonCallback {
    /**
     * The three arguments are kept here for the first invokeSuspend step; sink and value are
     * cleared before the animation starts.
     */
    var sink: DragScope? = null
    var value: AnchorSet? = null
    var source: SwipePosition? = null
    /**
     * Set before animating so that a resume only checks the result instead of starting the
     * animation again.
     */
    var resumed = false

    /**
     * Each call creates a fresh instance holding the arguments and starts it directly, with no
     * separate create step.
     */
    override fun invoke(scope: Any?, anchors: Any?, position: Any?, completion: Any?): Any? {
        val dragScope = scope as DragScope?
        val anchorSet = anchors as AnchorSet?
        val latestPosition = position as SwipePosition?
        val continuation = completion as Continuation<*>?
        val next = ValueAnimator2(target, duration, easing, continuation)
        next.sink = dragScope
        next.value = anchorSet
        next.source = latestPosition
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = sink
            // A NaN target means the position has no anchor, so nothing is animated and the lambda
            // finishes with Unit.
            val targetOffset = value!!.positionOf(source)
            if (!targetOffset.isNaN()) {
                // Holds the most recent animated value, starting from the current offset.
                val latest = FloatHolder()
                // A NaN current offset starts the animation at 0; for example, with an unset
                // offset and a target of 300, the value animates from 0 to 300.
                val start = if (target.dragState.offset.currentValue().isNaN()) 0f else target.dragState.offset.currentValue()
                latest.value = start
                // Each frame is handed to this step, which works on the drag scope and the shared
                // holder.
                val step = DragStep(state, latest, 1.toByte())
                // The references are dropped once read, because only the local step still needs
                // them while the animation is suspended.
                sink = null
                value = null
                resumed = true
                // Runs from start to the target using the given duration and optional easing, with
                // this instance as the continuation.
                if (Animations.animate(start, targetOffset, duration, easing, step, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }

        return Unit
    }
}
