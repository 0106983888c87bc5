package unnamed;

import kotlin.Unit;

/** TODO */
public final class ReminderAction implements ActionCallback {
    public final ContentBlock onAction;
    public final byte kind;

    public ReminderAction(ContentBlock onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Function0
}
