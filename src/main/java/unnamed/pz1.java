package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its short name, whose call is j(Object, Object). invoke hands on to
 * it.
 */
public interface pz1 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
