package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeHelpers' composables, by kind: 10 composes BadgedBoxLayout again with
 * the arguments it was last given.
 */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambdas(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 10) {
            ComposeHelpers.BadgedBoxLayout((ComposableLambda) first, (Step) second, (ComposableLambda) third,
                    (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
