/*
 * Drives a float animation through suspend functions written as explicit state machines. animate
 * passes a no-op update callback to animateValue, which awaits runSpring. runSpring runs a
 * SpringAction in the dispatcher context, then calls the callback with 0 and returns the
 * SpringResult, which animateValue turns into a float. computeAnimation separately runs a Sampler
 * or a Fallback and returns the state of its result. Each method keeps its progress in its own
 * continuation type: label 0 starts the work and label 1 resumes it.
 */
package unnamed

class FloatSpringAnimator(
    val config: AnimationState,
    val scheduler: Engine,
    val interpolator: ValueHolder
) : AnimatorSource {

    /**
     * Context in which runSpring runs its SpringAction.
     */
    val dispatcher: ContextElement = TimerUtils.defaultInstance

    /**
     * completion must be a Continuation2, or the cast throws.
     */
    override fun animate(id: ScrollerScope, newValue: Float, completion: Continuation): Any? {
        return animateValue(id, newValue, WeatherUi2.noOp, completion as Continuation2)
    }

    fun runSpring(scroller: Scroller, newValue: Float, onUpdate: Callback2, completion: Continuation2): Any? {
        var n: SpringContinuation
        // A continuation of this method's own type with the sign bit of label set is a resume, so
        // the bit is cleared and that continuation is reused; otherwise a new one wraps completion
        // and starts at label 0.
        if (completion is SpringContinuation) {
            n = completion
            val r = n.label
            if ((r and Int.MIN_VALUE) != 0) {
                n.label = r - Int.MIN_VALUE
            } else {
                n = SpringContinuation(this, completion)
            }
        } else {
            n = SpringContinuation(this, completion)
        }

        var p = n.result
        val r = n.label
        val o: Callback2

        if (r != 0) {
            if (r != 1) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                o = n.callback
                ComposeStateHolder.throwOnFailure(p)
            }
        } else {
            ComposeStateHolder.throwOnFailure(p)

            val action = SpringAction(this, newValue, onUpdate, scroller, null)
            // The callback and label are stored before the call, so a resume lands on label 1 and
            // reads the callback back from n.
            n.callback = onUpdate
            n.label = 1

            p = StdlibHelpers.runInContext(dispatcher, action, n)

            val eq = CoroutineSingletons.COROUTINE_SUSPENDED
            if (p == eq) {
                return eq
            }

            o = onUpdate
        }

        val springResult = p as SpringResult
        // The update callback is called with 0 on both the direct and the resumed path, after the
        // result is cast.
        o.invoke(0.0f)

        return springResult
    }

    fun animateValue(scroller: Scroller, newValue: Float, onUpdate: Callback2, completion: Continuation2): Any? {
        var q: AnimateContinuation
        if (completion is AnimateContinuation) {
            q = completion
            val label = q.label
            if ((label and Int.MIN_VALUE) != 0) {
                q.label = label - Int.MIN_VALUE
            } else {
                q = AnimateContinuation(this, completion)
            }
        } else {
            q = AnimateContinuation(this, completion)
        }

        var obj = q.result
        val label = q.label
        val state: AnimationValue
        if (label != 0) {
            if (label != 1) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ComposeStateHolder.throwOnFailure(obj)
            }
        } else {
            ComposeStateHolder.throwOnFailure(obj)

            // label is set to 1 first, because runSpring may suspend and the work later resumes
            // through q.
            q.label = 1
            obj = runSpring(scroller, newValue, onUpdate, q)

            val eq = CoroutineSingletons.COROUTINE_SUSPENDED
            if (obj == eq) {
                return eq
            }
        }

        val springResult = obj as SpringResult
        val floatValue = springResult.remaining.toFloat()
        state = springResult.state

        // A remaining value of zero gives 0.0f, whatever the state holds; any other value returns
        // the state's current value as a float.
        val f1 = if (floatValue != 0.0f) (state.value() as Number).toFloat() else 0.0f

        return f1
    }

    fun computeAnimation(value: Scroller, duration: Float, delay: Float, curve: OffsetCallback, completion: Continuation2): Any? {
        var r: ComputeContinuation
        if (completion is ComputeContinuation) {
            r = completion
            val label = r.label
            if ((label and Int.MIN_VALUE) != 0) {
                r.label = label - Int.MIN_VALUE
            } else {
                r = ComputeContinuation(this, completion)
            }
        } else {
            r = ComputeContinuation(this, completion)
        }

        var current = r.result
        val label = r.label

        if (label != 0) {
            if (label != 1) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ComposeStateHolder.throwOnFailure(current)
            }
        } else {
            ComposeStateHolder.throwOnFailure(current)

            // A zero duration or delay, of either sign, returns stateOf(duration, delay, 28) at
            // once, without suspending.
            if (Math.abs(duration) == 0.0f || Math.abs(delay) == 0.0f) {
                return ScreenConstants.stateOf(duration, delay, 28)
            }

            r.label = 1
            val tvState = this.scheduler
            // For example, a target offset of 5 against a duration of -3 picks Sampler, while 1
            // against 3 picks Fallback with 20.
            val animation = if (Math.abs(HomeCardsKt.targetOffset(tvState, delay)) >= Math.abs(duration)) {
                Sampler(tvState)
            } else {
                Fallback(interpolator, 20)
            }

            current = animation.perform(value, duration, delay, curve, r)

            val eq = CoroutineSingletons.COROUTINE_SUSPENDED
            if (current == eq) {
                return eq
            }
        }

        val springResult = current as SpringResult
        return springResult.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatSpringAnimator) {
            val s = other
            // scheduler is compared with AppUiHelpers.areEqual and the other two fields with ==.
            // hashCode folds the same three fields as (interpolator*31 + scheduler)*31 + config.
            if (s.interpolator == interpolator && AppUiHelpers.areEqual(s.scheduler, scheduler) && s.config == config) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        val i = interpolator.hashCode() * 31
        val i1 = (scheduler.hashCode() + i) * 31
        return config.hashCode() + i1
    }
}
