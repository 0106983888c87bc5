package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function object: Kotlin's Function2 (a composable body taking the composer and
 * its changed flags, or a suspend block taking its receiver and completion). apply hands on to
 * invoke. It is a Fn2, so it fills the composable slots that take one.
 */
public interface ComposeFunction extends Fn2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
