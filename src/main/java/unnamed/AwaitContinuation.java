/*
 * Resumption frame for CancellableDensity.awaitStopped: r stores the resumed value, sets the
 * label's sign bit, and calls awaitStopped again with this same frame.
 */
package unnamed;

public final class AwaitContinuation extends co0 {
    public Object result;
    public int label;
    public final CancellableDensity owner;

    public AwaitContinuation(CancellableDensity owner,
                             co0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStopped(this);
    }
}
