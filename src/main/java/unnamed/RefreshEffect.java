package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/**
 * The guardian screen's load (GuardianSections.guardianScreen launches it for each revision): each
 * of GuardianSections.sectionRoutes is requested, and each reply that is an object goes into the
 * overview under the route's key (a route the hub doesn't answer stays out). loading is true until
 * the first reply.
 */
public final class RefreshEffect extends SuspendLambda implements ComposeFunction {
    public final HomeAssistantSession session;
    public final MutableState overview;
    public final MutableState loading;

    public RefreshEffect(HomeAssistantSession session, MutableState overview, MutableState loading, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.overview = overview;
        this.loading = loading;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new RefreshEffect(session, overview, loading, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        loading.setValue(Boolean.TRUE);
        Map sections = new LinkedHashMap();
        ApiClient client = ApiClient.of(session);
        for (Object route : GuardianSections.sectionRoutes) {
            CategoryColor pair = (CategoryColor) route;
            client.request((String) pair.value, "GET", null, reply -> {
                if (reply instanceof JsonObject) {
                    synchronized (sections) {
                        sections.put(pair.key, reply);
                        overview.setValue(new LinkedHashMap(sections));
                    }
                }
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
