package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * A seven-argument function object: Kotlin's Function7 (ComposeFunctionOne is the composable
 * callback of that arity).
 */
public interface ComposeBase extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
