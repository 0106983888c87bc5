package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function object: Kotlin's Function2, mostly a composable slot taking the composer
 * and its changed flags.
 */
public interface Fn2 extends Function2<Object, Object, Object> {
}
