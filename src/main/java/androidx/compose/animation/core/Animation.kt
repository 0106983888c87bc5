package androidx.compose.animation.core

import kotlinx.coroutines.delay

// Stand-ins of Compose's decay animation for a Float, with the members the code calls
// (EngineActionCoroutine's fling).

/** Where a value that starts at initialValue with initialVelocity is after playTimeNanos, and how fast it goes then. */
interface DecayAnimationSpec<T> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: T, initialVelocity: T): T

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: T, initialVelocity: T): T

    /** How long the decay runs until it comes to rest. */
    fun getDurationNanos(initialValue: T, initialVelocity: T): Long
}

/** A running Float animation's value and velocity, and whether it runs. */
class AnimationState(initialValue: Float, initialVelocity: Float = 0f) {
    var value: Float = initialValue
        internal set
    var velocity: Float = initialVelocity
        internal set
    var isRunning: Boolean = false
        internal set
}

/** One frame of an animation: its value and velocity; cancelAnimation ends it after this frame. */
class AnimationScope internal constructor(val value: Float, val velocity: Float) {
    internal var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

/**
 * Runs the decay from the state's value and velocity, a frame about every 16 ms, until it comes to
 * rest or block cancels it; block sees each frame, and the state keeps the last one.
 */
suspend fun AnimationState.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope.() -> Unit = {},
) {
    val startValue = value
    val startVelocity = velocity
    val duration = animationSpec.getDurationNanos(startValue, startVelocity)
    val start = System.nanoTime()
    isRunning = true
    try {
        while (true) {
            delay(16)
            val playTime = minOf(System.nanoTime() - start, duration)
            value = animationSpec.getValueFromNanos(playTime, startValue, startVelocity)
            velocity = animationSpec.getVelocityFromNanos(playTime, startValue, startVelocity)
            val frame = AnimationScope(value, velocity)
            frame.block()
            if (frame.cancelled || playTime >= duration) break
        }
    } finally {
        isRunning = false
    }
}
