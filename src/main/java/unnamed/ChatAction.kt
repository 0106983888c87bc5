package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChatController.sendMessage as launched from Java (DispatchTask2): sends text, with errorFormat
 * for a failed reply. Both kinds (1 and 2) send; the completion slot of the lowered call is unused.
 */
class ChatAction(
    private val controller: ChatController,
    private val text: String,
    private val errorFormat: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.sendMessage(text, errorFormat)
}
