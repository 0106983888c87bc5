package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where a flow's values go: kotlinx's FlowCollector. */
typealias ValueSink<T> = FlowCollector<T>
