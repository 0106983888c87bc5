package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class FlowEmitTask(
    private val engine: Engine,
    private val channel: ResumableTask,
    private val input: Any?,
) {
    /**
     * Any result from the engine's action is discarded.
     */
    suspend fun run(): Unit {
        engine.action(channel, input)
    }

    // Collects the engine's flow; the collector shares a fresh ref and the calling scope.
    suspend fun collect(scope: CoroutineScope): Unit {
        // A new ref per call, so separate collections never share a latest value.
        val latest = Ref.ObjectRef<Any?>()
        engine.flow.collect(ValueCollector(latest, scope, engine, channel, 0))
    }
}
