package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/**
 * The presence simulation form's loader (GuardianSections launches it for each presence-sim
 * document): StateActionTask's settings kind reads the document's "settings" (auto, vacation and
 * the picked lights) against the lights on offer (the document's "lights", as the form reads them).
 */
public final class SimState extends SuspendLambda implements ComposeFunction {
    public final JsonObject sim;
    public final MutableState loaded;
    public final MutableState enabled;
    public final MutableState autoStart;
    public final MutableState members;
    public final byte kind;

    public SimState(JsonObject sim, MutableState loaded, MutableState enabled, MutableState autoStart, MutableState members, Continuation completion, byte kind) {
        super(2, completion);
        this.sim = sim;
        this.loaded = loaded;
        this.enabled = enabled;
        this.autoStart = autoStart;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new SimState(sim, loaded, enabled, autoStart, members, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SimState) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (sim != null) {
            JsonObject settings = JsonUtils.object(sim, "settings");
            new StateActionTask(enabled, autoStart, members, JsonUtils.getList(sim, "lights"))
                    .invoke(settings != null ? settings : new JsonObject(java.util.Collections.emptyMap()));
            loaded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
