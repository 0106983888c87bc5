/*
 * Wraps an upstream flow and, by the mode byte, either re-collects it on failure or collects it
 * through a wrapping collector. The extra value carries whatever that mode reads: a retry
 * predicate or an element function.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryFlow(
  private val upstream: Flow<Any?>,
  private val extra: Any?,
  private val mode: Byte,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // The cast of extra fits the chosen mode, so extra must match the mode's type or a
    // ClassCastException is thrown. Any byte other than 0 to 3 falls to the callback wrapper.
    when (mode) {
      0b0.toByte() ->
        {
          // Re-collects the upstream for as long as the predicate allows another attempt.
          var count = 0L
          while (true) {
            // A null result means the upstream completed, which ends the loop. A non-null result
            // is the failure that stopped it.
            val failure = FlowErrors.catchUpstream(upstream, collector) ?: break
            val predicate = extra as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
            // Count starts at 0 and rises once per allowed retry, so a third failure reaches the
            // predicate with count 2. A false answer rethrows that failure to the collector.
            if (!predicate.invoke(collector, failure, count)) throw failure
            count += 1
          }
        }

      1.toByte() -> upstream.collect(StatefulCollector(CollectorState(), collector, extra as ElementFilter, 4))

      2.toByte() -> upstream.collect(TransformCollector(collector, extra as ElementMapper, 1))

      3.toByte() -> upstream.collect(TransformCollector(collector, extra as ElementHandler, 4))

      else -> upstream.collect(TransformCollector(collector, extra as ElementCallback, 6))
    }
  }
}
