package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/**
 * The camera picture's loader of DashboardUiKt.iconOrPlaceholder (kind 0): AppOperationCoroutine's
 * entity image (variant 1) for the camera's entity id (str), decoded into iconState.
 */
public final class DownloadCoroutine extends SuspendLambda implements ComposeFunction {
    public final HomeAssistantSession homeAssistantSession;
    public final String str;
    public final State iconState;
    public final byte kind;
    public int step;

    public DownloadCoroutine(HomeAssistantSession homeAssistantSession, String str, State iconState, Continuation completion, byte kind) {
        super(2, completion);
        this.homeAssistantSession = homeAssistantSession;
        this.str = str;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new DownloadCoroutine(homeAssistantSession, str, iconState, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadCoroutine) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            HaEntity camera = new HaEntity(new JsonObject(Collections.emptyMap()), str, "");
            Object loaded = new AppOperationCoroutine(true, StateFactory.mutableStateOf(false), homeAssistantSession, camera, (MutableState) iconState).invoke(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
