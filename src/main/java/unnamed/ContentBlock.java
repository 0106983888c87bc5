package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function object: Kotlin's Function1. place, emit and accept hand on to invoke.
 */
public interface ContentBlock extends Function1<Object, Object> {
    default Object place(Object value) {
        return invoke(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
