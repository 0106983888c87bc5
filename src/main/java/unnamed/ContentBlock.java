package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function object: Kotlin's Function1. place, emit and accept hand on to invoke.
 */
public interface ContentBlock extends Function1<Object, Object>, ValueResolver {
    default Object place(Object value) {
        return invoke(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /** A content block that is also a composable body (scope, composer, flags): render hands on to that body. */
    default Object render(Object scope, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, Integer.valueOf(changed));
    }
}
