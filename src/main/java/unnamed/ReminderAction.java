package unnamed;

import kotlin.Unit;

/** An action of GuardianSections (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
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
