package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block SuspendTask label 10 launches after setting its busy flag. The first commit doesn't
 * show its request, so it only clears that flag.
 */
public final class FormSubmitTask implements Function2 {
    public final ApiClient client;
    public final MutableState busy;
    public final HomeData home;
    public final String first;
    public final String second;
    public final String third;

    public FormSubmitTask(Continuation completion, ApiClient client, MutableState busy, HomeData home, String first, String second, String third) {
        this.client = client;
        this.busy = busy;
        this.home = home;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
