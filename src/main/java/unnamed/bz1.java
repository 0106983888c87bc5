package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under its short name, whose call is b(Object). invoke hands on to it.
 */
public interface bz1 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
