/*
 * Continuation with no owner: on resume it stores the value, sets the label's sign bit, and
 * re-enters AppHelperUtils.fetchInsights with null first arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends co0 {
    public Object result;
    public int label;

    public ContinuationImpl3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelperUtils.fetchInsights(null, null, this);
    }
}
