package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** How an animation runs (Compose's AnimationSpec). */
interface TransitionSpec<T>

/** An animation of [durationMillis] after [delayMillis], shaped by [easing] (Compose's TweenSpec). */
class TweenAnimation(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: (Float) -> Float,
) : TransitionSpec<Any?>

/** Easing curves (Compose's Easing). */
object Easings {
    /** Linear easing: the fraction as it is. */
    @JvmField
    val standard: EasingCurve = object : EasingCurve {
        override fun invoke(p1: Float): Float = p1
    }

    /** The default easing under the name the screens read (the stand-in's linear one). */
    @JvmField
    val DEFAULT: (Float) -> Float = standard
}

/** The default highlight animation: a 15 ms linear tween. */
object AnimationDefaults {
    @JvmField
    val spec: TransitionSpec<Any?> = TweenAnimation(15, 0, Easings.standard)

    /** derivedStateOf in the form the code casts: a state whose reads give the block's current value. */
    @JvmStatic
    fun derivedValue(block: () -> Any?): MutableState<Any?> = DerivedStates.of(block)
}

/**
 * A value animated toward a target (Compose's Animatable). The UI stand-in has no frame clock, so
 * an animation ends at once: the value is set to the target and the call returns without
 * suspending. Both [target] and the current value are snapshot state.
 */
class AnimatedValue<T, V>(initial: T) {
    /** Animatable(initial, converter, visibilityThreshold) in its lowered form; the stand-in needs neither. */
    constructor(initial: T, converter: Any?, visibilityThreshold: Any?, mask: Int) : this(initial)

    @JvmField
    val target: MutableState<T> = mutableStateOf(initial)

    @JvmField
    val value: MutableState<T> = mutableStateOf(initial)

    fun currentValue(): T = value.value

    /** The animation's own state (its value), as StateActionTask reads it. */
    @JvmField
    val internalState: AnimationValueState = AnimationValueState(value)

    /** The same state under the name the offset animation reads. */
    @JvmField
    val state: AnimationHandle = internalState

    /** The value kept within the animation's bounds; the stand-in sets no bounds, so unchanged. */
    fun clamp(value: Any?): Any? = value

    /** Sets the value and the target to [target] (snapTo). */
    fun applyTarget(target: T) {
        this.target.value = target
        value.value = target
    }

    /** Moves the value to [value] as a drag sets it; the stand-in does not animate over [timeMillis]. */
    @Suppress("UNCHECKED_CAST")
    fun update(value: Float, timeMillis: Long) {
        applyTarget(value as T)
    }

    suspend fun animateTo(target: T, spec: TransitionSpec<*>?) {
        applyTarget(target)
    }

    companion object {
        /** animateTo in its lowered form: the initial velocity and the default mask are unused. */
        @JvmStatic
        fun animateTo(
            animated: AnimatedValue<Any?, Any?>,
            target: Any?,
            spec: TransitionSpec<*>?,
            initialVelocity: Any?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? {
            animated.applyTarget(target)
            return Unit
        }
    }
}

/** Animatable(initial). */
object AnimatedValues {
    @JvmStatic
    fun create(initial: Float): AnimatedValue<Float, Any?> = AnimatedValue(initial)
}

/** The animated offset of a component; its values are PackedOffsets. */
typealias OffsetAnimator = AnimatedValue<Any?, Any?>

/** kotlinx's launch in its lowered form (context and start may be null). */
object TaskLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** Fades the highlight in to [alpha]. */
fun HighlightFadeIn(
    layer: HighlightLayer,
    alpha: Float,
    spec: TransitionSpec<Any?>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
  layer.alpha.animateTo(alpha, spec)
}

/** Fades the highlight out to 0 (EventCollector launches it as its ScopedTask kind 23). */
fun HighlightFadeOut(
    layer: HighlightLayer,
    spec: TransitionSpec<Any?>,
    completion: Continuation<*>?,
    kind: Byte,
): suspend CoroutineScope.() -> Unit = {
  layer.alpha.animateTo(0.0f, spec)
}

/** Animates [animator] to the packed offset [target] (kind 2). */
fun AnimatorTask(
    animator: OffsetAnimator,
    target: Long,
    completion: Continuation<*>?,
    kind: Byte,
): suspend CoroutineScope.() -> Unit = {
  animator.animateTo(PackedOffset(target), null)
}
