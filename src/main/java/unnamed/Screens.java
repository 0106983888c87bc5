package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The button labels ParamsWrapper's forms read (v0: the server form's button, t0: the linked-item button); the code gives no text for them, so they compose nothing. */
public final class Screens {
    public static final ComposableLambda v0 = new ComposableLambda(-1010004413, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda t0 = new ComposableLambda(-1010004414, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private Screens() {
    }
}
