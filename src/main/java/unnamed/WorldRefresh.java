package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The world screen's refresh effect, run again at each revision of its data. The first commit
 * doesn't show its request, so it completes at once.
 */
public final class WorldRefresh extends SuspendBlock implements ComposeFunction {
    public final HomeAssistantSession session;
    public final MutableState refreshed;
    public final byte kind;

    public WorldRefresh(HomeAssistantSession session, MutableState refreshed, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.refreshed = refreshed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new WorldRefresh(session, refreshed, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorldRefresh) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
