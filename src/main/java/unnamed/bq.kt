package unnamed

import kotlinx.coroutines.launch

/**
 * The ask-AI chat's action buttons, by kind, each launched in scope: 0 undoes a done action (its
 * undo option, ChatController.applyOption), 1 confirms a proposed action and 2 declines it
 * (ChatController.runAction).
 */
class bq(
    private val scope: dq0,
    private val ask: ChatController,
    private val turn: Int,
    private val index: Int,
    private val kind: Byte
) : zy1 {
    override fun a(): Any {
        scope.launch {
            when (kind.toInt()) {
                0 -> ask.applyOption(turn, index)
                1 -> ask.runAction(turn, index, true)
                else -> ask.runAction(turn, index, false)
            }
        }
        return Unit
    }
}
