package unnamed

import kotlinx.coroutines.flow.Flow

/** Marks a flow that checks for cancellation itself on each value (kotlinx.coroutines' CancellableFlow). */
interface CancellableFlow<T> : Flow<T>
