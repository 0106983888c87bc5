package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function object: Kotlin's Function3, mostly a composable body taking its
 * scope, the composer and its changed flags. call hands on to invoke.
 */
public interface ComposeLambdaBase extends Function3<Object, Object, Object, Object> {
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
