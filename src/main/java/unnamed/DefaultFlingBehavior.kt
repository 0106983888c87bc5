package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** A scrolling list's fling: the decay that flingWithDecay runs with the fling's velocity. */
class DefaultFlingBehavior(@JvmField val flingDecay: DecayAnimationSpec<Float>)
