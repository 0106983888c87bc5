package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function object: Kotlin's Function1. The other names that callers use hand on to
 * invoke.
 */
public interface Callback2 extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object draw(Object scope) {
        return invoke(scope);
    }

    default Object resolve(Object value) {
        return invoke(value);
    }

    default Object onChanged(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }
}
