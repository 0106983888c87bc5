package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the code's suspending lambdas: the project's SuspendLambda under another name.
 */
public abstract class ContinuationImpl4 extends SuspendLambda {
    public ContinuationImpl4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
