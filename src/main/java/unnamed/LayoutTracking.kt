package unnamed

import android.content.Context
import androidx.core.util.Consumer
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.SendChannel

// The window layout changes that ScenePresenceTask.kt's layoutChanges turns into a flow (the shape
// of androidx.window's layout tracking, which no registry here serves).

/** Where layout changes come from: a registered consumer gets each change on its executor until it is unregistered. */
interface LayoutBackend {
    fun <T> register(context: Context, executor: Executor, consumer: Consumer<T>)

    fun unregister(consumer: Consumer<*>)
}

/** Tracks the layout of a window through its [backend]. */
class LayoutTracker(@JvmField val backend: LayoutBackend)

/** Sends each value it gets into [channel]; a value the channel cannot take now is dropped. */
class ChannelConsumer<T>(private val channel: SendChannel<T>) : Consumer<T> {
    override fun accept(value: T) {
        channel.trySend(value)
    }
}

/** Unregisters [consumer] from [tracker]'s backend when called. */
class UnregisterLayoutConsumer(
    private val tracker: LayoutTracker,
    private val consumer: Consumer<*>,
) : () -> Unit {
    override fun invoke() {
        tracker.backend.unregister(consumer)
    }
}
