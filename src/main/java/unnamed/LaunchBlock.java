package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The blueprint dialog's load effect; the first commit doesn't show its request, so it completes at once. */
public final class LaunchBlock extends SuspendBlock implements ComposeFunction {
    public final Object api;
    public final Object options;
    public final byte kind;

    public LaunchBlock(Object api, Object options, Continuation completion, byte kind) {
        super(2, completion);
        this.api = api;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LaunchBlock(api, options, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
