package unnamed;

/**
 * A reminder row's Done (kind 5), Snooze (6) or Dismiss (7) button (GuardianSections.reminderRow):
 * it hands the row's onAction the action that the hub's reminders/{id}/{action} names.
 */
public final class ReminderAction implements ActionCallback {
    public final ContentBlock onAction;
    public final byte kind;

    public ReminderAction(ContentBlock onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(kind == 5 ? "done" : kind == 6 ? "snooze" : "dismiss");
    }
}
