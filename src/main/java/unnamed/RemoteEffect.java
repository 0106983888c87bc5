package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/**
 * The remote-access section's launched effect (SettingsScreens), keyed on the remote config: the
 * first commit doesn't hold its body, so it completes with Unit and sends nothing.
 */
public final class RemoteEffect extends SuspendLambda implements ComposeFunction {
    public final JsonObject config;
    public final ApiClient client;
    public final byte kind;

    public RemoteEffect(JsonObject config, ApiClient client, Continuation completion, byte kind) {
        super(2, completion);
        this.config = config;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new RemoteEffect(config, client, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoteEffect) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
