package unnamed

import kotlinx.coroutines.Deferred

/** A value that arrives later (kotlinx.coroutines' Deferred): await suspends until it is there. */
typealias SuspendSource = Deferred<Any?>
