package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with one argument: (argument, composer, changed flags). */
public interface ComposableFn3 extends Function3 {
}
