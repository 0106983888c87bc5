package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate for the unfinished-work check: logs the failure, waits a delay that grows with
 * the attempt count up to a maximum, and always asks for another try.
 */
public val checkStaleWork: suspend FlowCollector<*>.(Throwable, Long) -> Boolean =
    { failure, runAttemptCount ->
      LoggerFactory.get().error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", failure)
      delay(min(runAttemptCount * 30000L, UnfinishedWorkCheck.MAX_DELAY))

      true
    }
