/*
 * Continuation that stores the resumed value, sets the label's sign bit (the Kotlin state-machine
 * resume marker), re-enters owner.resumeWith and always returns the suspended marker.
 */
package unnamed;

public final class ContinuationImpl extends co0 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationImpl(CoroutineOwner coroutineOwner, co0 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.resumeWith(null, this);
        return eq0.COROUTINE_SUSPENDED;
    }
}
