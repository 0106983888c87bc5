/*
 * A suspend lambda that takes an int and answers whether it is greater than zero. invoke builds a
 * fresh instance through create with the argument stored in value, then runs invokeSuspend at
 * once, so no state is shared between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveCheckLambda extends ContinuationImpl4 implements ComposeFunction {
    /**
     * The argument that create stores, read by invokeSuspend.
     */
    public int value;

    public PositiveCheckLambda(int i2, Continuation completion) {
        super(i2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCheckLambda) create((Continuation) obj2, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, completion);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i2 = this.value;
        ResultUtils.throwOnFailure(result);
        // Zero and negatives give false: 3 gives true, 0 gives false.
        return Boolean.valueOf(i2 > 0);
    }
}
