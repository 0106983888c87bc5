package unnamed

/**
 * What the sink of a pending action receives when the user answers it (SettingsSyncer mode 2):
 * ConfirmPending when confirmed, CancelAction when cancelled, each with the action.
 */
sealed class ActionEvent(@JvmField val pending: PendingAction)

/** The pending action was confirmed. */
class ConfirmPending(pending: PendingAction) : ActionEvent(pending)

/** The pending action was cancelled. */
class CancelAction(pending: PendingAction) : ActionEvent(pending)
