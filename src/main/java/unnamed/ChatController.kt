/*
 * Keeps a chat's turns and drives its requests through the client. sendMessage adds the user's
 * turn and, while a reply is loading, blocks further sends. It then asks for a draft (carrying
 * sessionId) when asking is not supported, or sends the error-free history with extrasMap to
 * askAi. Any failure becomes an error turn. runAction and applyOption replace a message with an
 * updated copy, and runAction records in-flight requests and errors under "message:action" keys.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.MutableStateFlow
// The chat's turns: ParamsWrapper in this file is the chat message, not the Java ParamsWrapper.
import unnamed.ChatMessage as ParamsWrapper

class ChatController(
    private val client: HomeAssistantSession,
    private val session: DigestRepository
) : AiStatus {
    /**
     * Only sendMessage sets this, from each draft reply, and it is passed back with the next draft
     * request.
     */
    var sessionId: String? = null
        private set
    val messages = SnapshotStateList<ParamsWrapper>()
    private val loading = MutableStateFlow(false)
    private val errors = SnapshotStateMap<String, String>()
    private val inFlight = SnapshotStateList<String>()
    /** The extras sent with the history (extrasMap), under the name Java sets them by. */
    @JvmField var h: Map<String, Any?> = emptyMap()
    var extrasMap: Map<String, Any?>
        get() = h
        set(value) { h = value }

    val isLoading get() = loading.value

    // The same state under the names Java (RoomsAutomationUi) reads: c the turns, f the errors and
    // g the pairs in flight (both keyed "turn:index"), b() whether a reply is loading.
    @JvmField val c = messages
    @JvmField val f = errors
    @JvmField val g = inFlight

    fun b(): Boolean = isLoading

    /**
     * False when there is no session or its state is null; otherwise it is whether that state
     * supports "ask".
     */
    val hasAskPermission: Boolean
        get() = session.hasSession() && session.getState()?.supports("ask") == true

    /** The ask pane's (ScreenContentLambda2 kind 5) name for hasAskPermission. */
    override fun isOn(): Boolean = hasAskPermission

    /**
     * Out-of-range indices return silently. Declining only marks the action DECLINED and sends
     * nothing. Approving sends the action's id and, on success, marks it DONE.
     */
    suspend fun runAction(messageIndex: Int, actionIndex: Int, approved: Boolean) {
        val msg = messages.getOrNull(messageIndex) ?: return
        val item = msg.actions.getOrNull(actionIndex) ?: return
        if (!approved) {
            val updated = ArrayList(msg.actions).apply { this[actionIndex] = item.copy(state = ActionState.DECLINED) }
            messages[messageIndex] = msg.copy(actions = updated)
            return
        }
        // One request per message/action pair at a time.
        val key = "$messageIndex:$actionIndex"
        // For message 3, action 1 the key is "3:1", and a second call while "3:1" is present
        // returns at once.
        if (inFlight.contains(key)) return
        inFlight.add(key)
        // Clears the pair's earlier failure so only this attempt's outcome shows.
        errors.remove(key)
        runCatching { client.sendAction(item.id) }
            .onSuccess { result ->
                val current = messages[messageIndex]
                val items = current.actions.toMutableList().apply { this[actionIndex] = item.copy(state = ActionState.DONE) }
                // A null result adds no option, and null options start as empty.
                messages[messageIndex] = current.copy(options = current.options.orEmpty() + (result?.let { listOf(it) } ?: emptyList()), actions = items)
            }
            .onFailure { errors[key] = it.message.orEmpty() }
        // Reached after both success and failure, so the pair can be tried again.
        inFlight.remove(key)
    }

    /**
     * errorFormat gets the failure message as its single format argument. Blank input, or a reply
     * still loading, does nothing.
     */
    suspend fun sendMessage(input: String, errorFormat: String) {
        val text = input.trim()
        if (text.isEmpty() || isLoading) return
        messages.add(ParamsWrapper(fromUser = true, text = text))
        loading.value = true
        val reply = runCatching {
            // Refreshed first so the branch below sees current support for "ask".
            session.refreshState()
            if (!hasAskPermission) {
                val (replyText, newSessionId) = client.requestDraft(text, HostInfo.current(), sessionId)
                sessionId = newSessionId
                ParamsWrapper(fromUser = false, text = replyText)
            } else {
                // Includes the user turn just added.
                val history = messages.filter { it.error == null }.map { Pair(it.fromUser, it.text) }
                val response = client.askAi(history, HostInfo.current(), extrasMap)
                ParamsWrapper(fromUser = false, text = response.text, options = response.options, actions = response.actions)
            }
        }.getOrElse { ParamsWrapper(fromUser = false, text = "", error = errorFormat.format(it.message.orEmpty())) }
        messages.add(reply)
        loading.value = false
    }

    /**
     * Returns quietly when the message, its options, the option or its payload is missing. Request
     * failures are ignored. On success the option is rebuilt with the same label and payload and
     * true.
     */
    suspend fun applyOption(messageIndex: Int, optionIndex: Int) {
        val msg = messages.getOrNull(messageIndex) ?: return
        val items = msg.options ?: return
        val item = items.getOrNull(optionIndex) ?: return
        val payload = item.payload ?: return
        runCatching { client.requestAutomation(payload) }.onSuccess {
            val current = messages[messageIndex]
            val updated = current.options!!.toMutableList().apply { this[optionIndex] = ChatOption(item.label, item.payload, true) }
            messages[messageIndex] = current.copy(options = updated)
        }
    }

}
