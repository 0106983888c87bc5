/*
 * Continuation that records the resumed value, sets the label's sign bit as the resume marker, and
 * returns whatever owner.resume gives back for this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends co0 {
    public Object result;
    public int label;
    public final EffectOwner owner;

    public ContinuationImpl2(EffectOwner effectOwner, Continuation continuation) {
        super(continuation);
        this.owner = effectOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
