package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The Kotlin files' other names for kotlinx flows and channels.

typealias DataFlow = Flow<Any?>

typealias StateDataFlow = StateFlow<Any?>

typealias ChannelSink = ReceiveChannel<*>
