package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The notify-people screen's load effect in RemoteAccessParser (a suspend block built with the
 * client, the busy flag, the pending policy, the loaded notify document and the error text):
 * ListLoadTask's notify mode, which loads notify into the document unless a policy is pending.
 */
public final class NotifyLoader extends SuspendLambda implements ComposeFunction2 {
    public final Object[] values;

    public NotifyLoader(Object p0, Object p1, Object p2, Object p3, Object p4, Continuation completion) {
        super(2, completion);
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new NotifyLoader(values[0], values[1], values[2], values[3], values[4], (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NotifyLoader) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private int label;

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new ListLoadTask((byte) 1, ((ApiClient) values[0]).session, (MutableState) values[1], (MutableState) values[2],
                    (MutableState) values[3], (MutableState) values[4]).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
