package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function object: Kotlin's Function2.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
