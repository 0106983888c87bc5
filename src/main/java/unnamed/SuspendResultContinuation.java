/*
 * Continuation used when ResultLambda.a suspends: each resumption stores the value and calls back
 * into owner.a with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation suspend-метода ResultLambda.a: сохраняет результат и повторно вызывает owner.a(null, this).
 */
public final class SuspendResultContinuation extends co0 {
    public Object result;
    public int state;
    public final ResultLambda owner;

    public SuspendResultContinuation(ResultLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The OR sets bit 31 of state and leaves the lower bits as they were.
        this.state |= 0x80000000;
        return this.owner.a(null, this);
    }
}
