package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The advice form's submit button. Its hub request is not in the first commit, so it does nothing. */
public final class AdviceSubmitAction implements ActionSupplier {
    public final CoroutineScope scope;
    public final HomeAssistantSession session;
    public final MutableState textState;
    public final MutableState devicesState;
    public final MutableState titleState;
    public final MutableState busyState;
    public final SnapshotStateList advice;
    public final Context context;

    public AdviceSubmitAction(CoroutineScope scope, HomeAssistantSession session, MutableState textState, MutableState devicesState, MutableState titleState,
            MutableState busyState, SnapshotStateList advice, Context context) {
        this.scope = scope;
        this.session = session;
        this.textState = textState;
        this.devicesState = devicesState;
        this.titleState = titleState;
        this.busyState = busyState;
        this.advice = advice;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
