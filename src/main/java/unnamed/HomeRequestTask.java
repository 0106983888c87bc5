package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block SuspendTask label 1 launches after setting its busy flag. The first commit doesn't
 * show its request, so it only clears that flag.
 */
public final class HomeRequestTask implements Function2 {
    public final HomeData home;
    public final ApiClient client;
    public final MutableState result;
    public final MutableState status;
    public final String text;
    public final MutableState busy;

    public HomeRequestTask(HomeData home, ApiClient client, MutableState result, MutableState status, String text, MutableState busy, Continuation completion) {
        this.home = home;
        this.client = client;
        this.result = result;
        this.status = status;
        this.text = text;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
