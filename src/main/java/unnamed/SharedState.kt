package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state that stateIn shares its upstream into: kotlinx.coroutines' MutableStateFlow. */
typealias SharedState<T> = MutableStateFlow<T>
