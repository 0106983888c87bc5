package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the two blocks launched for a widget state request (kinds 1 and 2). The first commit
 * doesn't show their work, so each completes at once.
 */
public final class StateBlock implements Function2 {
    public final StateRequest request;
    public final Object store;
    public final byte kind;

    public StateBlock(StateRequest request, Object store, Continuation completion, byte kind) {
        this.request = request;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
