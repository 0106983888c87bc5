package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A CompletableDeferred of the code's: `active` is kept as given; completion and awaiting are
 * kotlinx's.
 */
class DeferredValue(val active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred()
