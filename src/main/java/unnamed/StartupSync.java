package unnamed;

import com.galvero.android.GalveRoApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A coroutine block started with the process, picked by kind. Kind 2 follows the session's state
 * for as long as the process lives and, on every change, lets an ActionRunner of this scope sync
 * the home screen widgets' rooms.
 */
public final class StartupSync extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final HomeAssistantSession session;
    public final GalveRoApplication app;
    public CoroutineScope scope;
    public int step;

    public StartupSync(HomeAssistantSession session, GalveRoApplication app, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.app = app;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StartupSync block = new StartupSync(session, app, (Continuation) completion, kind);
        block.scope = (CoroutineScope) value;
        return (Continuation) block;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StartupSync) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (step) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ActionRunner runner = new ActionRunner(scope, app);
                FlowCollector<HomeState> collector = (value, continuation) -> runner.invoke(value, (Continuation) continuation);
                step = 1;
                Object collected = session.getState().collect(collector, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A StateFlow's collect never returns normally.
        throw new IllegalStateException("state collection ended");
    }
}
