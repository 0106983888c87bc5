package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The save dialog's save action (DashboardContent branch 2): marks busy, hands the message to the
 * confirm callback, then calls onDone; a failure puts the save-failed text in the failure state.
 */
public final class SubmitAction implements ActionSupplier {
    public final dq0 scope;
    public final MutableState busy;
    public final MutableState failure;
    public final bz1 onConfirm;
    public final zy1 onDone;
    public final String message;
    public final String failedText;
    public final Context context;

    public SubmitAction(dq0 scope, MutableState busy, MutableState failure, bz1 onConfirm, zy1 onDone, String message, String failedText, Context context) {
        this.scope = scope;
        this.busy = busy;
        this.failure = failure;
        this.onConfirm = onConfirm;
        this.onDone = onDone;
        this.message = message;
        this.failedText = failedText;
        this.context = context;
    }

    /**
     * The create-from-a-sentence form (AutomationContentLambda): its hub request is not in the first
     * commit, so it only marks busy around the done callback (the text is the message).
     */
    public SubmitAction(kotlinx.coroutines.CoroutineScope scope, ActionSupplier onDone, HomeAssistantSession session, MutableState busy, MutableState failure,
            MutableState text, MutableState devices, MutableState title) {
        this(null, busy, failure, value -> Unit.INSTANCE, onDone, String.valueOf(text.getValue()), null, null);
    }

    /**
     * The create-entry form (ScreenContentLambda4 kind 1: the entry's name and a create button): its
     * hub request is not in the first commit, so it only marks busy (the text is the name).
     */
    public SubmitAction(TaskScope scope, MutableState busy, MutableState status, MutableState result, UiController controller, String entryId,
            MutableState name, MutableState error, Context context) {
        this(null, busy, error, value -> Unit.INSTANCE, () -> Unit.INSTANCE, String.valueOf(name.getValue()), null, context);
    }

    @Override
    public Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        this.failure.setValue(null);
        try {
            this.onConfirm.b(this.message);
            this.onDone.a();
        } catch (RuntimeException e) {
            this.failure.setValue(this.failedText);
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
