package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow that holds one current value that can be read and set (what a MutableStateFlow is). */
interface ValueFlow<T> : FlowCollector<T> {
    var value: T
}
