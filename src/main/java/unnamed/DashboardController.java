package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A dashboard save block SuspendTask launches (labels 4 and 8). The first commit doesn't show its
 * request, so it completes at once.
 */
public final class DashboardController implements Function2 {
    public final Object[] args;

    public DashboardController(MutableState state, ApiClient client, String first, String second, SnapshotStateMap values, SnapshotStateMap errors, Continuation completion) {
        this.args = new Object[] {state, client, first, second, values, errors};
    }

    public DashboardController(Context context, ApiClient client, MutableState state, Map values, MutableState first, MutableState second, Continuation completion) {
        this.args = new Object[] {context, client, state, values, first, second};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
