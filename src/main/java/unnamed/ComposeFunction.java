package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function object: Kotlin's Function2 (a composable body taking the composer and
 * its changed flags, or a suspend block taking its receiver and completion). apply hands on to
 * invoke.
 */
public interface ComposeFunction extends Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
