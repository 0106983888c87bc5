package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspending lambdas: the project's SuspendLambda under another name.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
