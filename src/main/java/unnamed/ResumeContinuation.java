/*
 * Continuation frame holding a step label, the last result and an ObjectRef. On resume it stores
 * the result, sets the label's sign bit and re-enters SharedUtils.awaitOrRethrow with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeContinuation extends Continuation {
	public int label;
	public Object result;
	public ObjectRef stateHolder;

	@Override
	public final Object invokeSuspend(final Object param) {
		this.result = param;
		this.label |= Integer.MIN_VALUE;
		return SharedUtils.awaitOrRethrow(null, null, this);
	}

	public ResumeContinuation(final kotlin.coroutines.Continuation owner) {
		super(owner);
	}
}
