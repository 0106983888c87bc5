package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Runs a RemoteAction's intent (a context-menu entry's click); a cancelled intent does nothing. */
public final class RemoteActionRunner implements ActionSupplier {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionRunner(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // nothing to run
        }
        return kotlin.Unit.INSTANCE;
    }
}
