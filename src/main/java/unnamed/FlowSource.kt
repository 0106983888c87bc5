package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values: kotlinx's Flow. */
typealias FlowSource<T> = Flow<T>
