package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow that passes on its upstream's values, leaving out each value equal to the one before
 * (distinctUntilChanged).
 */
class DistinctDataFlow(val upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged()
