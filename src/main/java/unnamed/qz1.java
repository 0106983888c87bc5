package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under its short name, whose call is g(Object, Object, Object). invoke hands
 * on to it.
 */
public interface qz1 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
