package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A fixed content that composes nothing, for labels and button contents the first commit gives no
 * text for: it serves as a label (composer, changed) and as a button's content (scope, composer,
 * changed).
 */
public final class NoContent implements Fn2, Function3<Object, Object, Object, Object> {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
