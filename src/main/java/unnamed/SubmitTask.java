package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a form's submit launches (SuspendTask label 0, ActionRunner2's default). The first
 * commit doesn't show the request it sends, so it only clears the busy flag it was handed.
 */
public final class SubmitTask implements Function2 {
    public final MutableState busy;
    public final Object[] args;

    public SubmitTask(MutableState busy, MutableState result, ApiClient client, String text, MutableState input, MutableState status, Context context, Continuation completion) {
        this.busy = busy;
        this.args = new Object[] {result, client, text, input, status, context};
    }

    public SubmitTask(ApiClient client, String title, String body, MutableState result, MutableState loading, Continuation completion) {
        this.busy = loading;
        this.args = new Object[] {client, title, body, result};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
