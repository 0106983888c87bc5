package unnamed

// The ask-AI chat's data. Java (RoomsAutomationUi) reads the classes under their short names and
// fields (up.a, k7.b, ...); Kotlin (ChatController) under the full names and properties below.

/** One turn of the ask-AI chat (see up). */
typealias ChatMessage = up

/** An action the assistant carried out (see k7). */
typealias ChatOption = k7

/** An action the assistant asks the user to confirm (see m7). */
typealias AiAction = m7

/**
 * One turn of the ask-AI chat: who wrote it (a), its text (b), the actions the assistant carried
 * out (c, options), the actions it asks the user to confirm (d, actions), and an error text (e)
 * that the bubble shows instead of the body.
 */
class up(
    fromUser: Boolean,
    text: String,
    options: List<k7>? = emptyList(),
    actions: List<m7> = emptyList(),
    error: String? = null,
) : ListItem() {
    @JvmField val a: Boolean = fromUser
    @JvmField val b: String = text
    @JvmField val c: List<k7>? = options
    @JvmField val d: List<m7> = actions
    @JvmField val e: String? = error

    val fromUser: Boolean get() = a
    val text: String get() = b
    val options: List<k7>? get() = c
    val actions: List<m7> get() = d
    val error: String? get() = e

    fun copy(
        fromUser: Boolean = a, text: String = b, options: List<k7>? = c, actions: List<m7> = d, error: String? = e,
    ) = up(fromUser, text, options, actions, error)

    override fun equals(other: Any?) =
        other is up && a == other.a && b == other.b && c == other.c && d == other.d && e == other.e

    override fun hashCode() = listOf(a, b, c, d, e).hashCode()
}

/**
 * An action the assistant carried out: its description (a, label), the token that undoes it (b,
 * payload; null when it can't be undone) and whether it was undone (c, applied).
 */
class k7(label: String, payload: String?, applied: Boolean = false) {
    @JvmField val a: String = label
    @JvmField val b: String? = payload
    @JvmField val c: Boolean = applied

    val label: String get() = a
    val payload: String? get() = b
    val applied: Boolean get() = c

    override fun equals(other: Any?) = other is k7 && a == other.a && b == other.b && c == other.c

    override fun hashCode() = listOf(a, b, c).hashCode()
}

/** An action the assistant asks the user to confirm: its id (a), description (b) and state (c). */
class m7(id: String, text: String, state: ActionState = ActionState.PENDING) {
    @JvmField val a: String = id
    @JvmField val b: String = text
    @JvmField val c: ActionState = state

    val id: String get() = a
    val text: String get() = b
    val state: ActionState get() = c

    fun copy(id: String = a, text: String = b, state: ActionState = c) = m7(id, text, state)

    override fun equals(other: Any?) = other is m7 && a == other.a && b == other.b && c == other.c

    override fun hashCode() = listOf(a, b, c).hashCode()
}

/** Where an action to confirm stands: waiting for the user, carried out, or declined. */
enum class ActionState { PENDING, DONE, DECLINED }
