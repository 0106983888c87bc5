package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Smaller names of the blocks of ScenePresenceTask.kt (runLoop, forwardPress,
// runAndCancelLeftoverJob, collectLatestWithState).

/** The value a [ScopedLoop] runs on. */
interface LoopInput

/** A loop that runs in the scope it is given until it is done with [input]. */
interface ScopedLoop {
    suspend fun run(scope: CoroutineScope, input: LoopInput)
}

/** The scope a press handler runs in while the press lasts. */
interface PressTarget

/** An input whose work may leave [job] running after the block that used it has returned. */
class TrackedInput {
    @Volatile
    @JvmField
    var job: Job? = null
}

/** Runs [block] and then hands [input]'s leftover job, if any, to [leftoverJob]. */
@Suppress("UNUSED_PARAMETER")
fun <R> trackedJobBlock(
    block: suspend CoroutineScope.() -> R,
    input: TrackedInput,
    parent: CoroutineScope,
    leftoverJob: AtomicReference<Job?>,
): suspend CoroutineScope.() -> R = {
    try {
        block()
    } finally {
        leftoverJob.set(input.job)
    }
}

/** What follows a flow: [start] runs once as collecting begins, [update] for each value. */
class ObservedState(
    @JvmField val start: suspend CoroutineScope.() -> Unit,
    @JvmField val update: suspend CoroutineScope.(Any?) -> Unit,
)

fun stateStartBlock(state: ObservedState): suspend CoroutineScope.() -> Unit = state.start

/** Hands each value to [state]'s update, in [scope]. */
fun <T> stateUpdateBlock(state: ObservedState, scope: CoroutineScope): suspend (T) -> Unit = { value ->
    state.update(scope, value)
}

typealias PackedPosition = PackedOffset
