package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Base of suspending lambdas: the project's SuspendLambda under another name. Each is a block of
 * a scope and a completion (Function2), as LaunchedEffect takes it.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** As a block of (scope, completion): a new instance on the completion, run. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
