package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that saves an edited map setting (SuspendTask label 12, the family phones). The first
 * commit doesn't show its request, so it completes at once.
 */
public final class MapSaveTask implements Function2 {
    public final ApiClient client;
    public final Map values;
    public final ProgressState progress;
    public final byte kind;

    public MapSaveTask(ApiClient client, Map values, ProgressState progress, Continuation completion, byte kind) {
        this.client = client;
        this.values = values;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
