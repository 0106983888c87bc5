package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The second card under the humidity history (ScreenContentLambda5); the first commit shows nothing of it, so it composes nothing. */
public final class ShareAction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object[] args;
    public final byte kind;

    public ShareAction(java.util.List hours, java.util.List dryHours, Object config, java.util.List tempPoints, Object humidity, byte kind) {
        this.args = new Object[]{hours, dryHours, config, tempPoints, humidity};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
