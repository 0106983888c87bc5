/*
 * Continuation frame that, on resume, stores the result, sets the label's sign bit and calls
 * owner.runSuspend with itself as the last argument.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {
	public SuspendingContinuation(final SuspendOwner owner, final Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;

	public final SuspendOwner owner;

	@Override
	public final Object invokeSuspend(final Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.runSuspend(null, null, this);
	}
}
