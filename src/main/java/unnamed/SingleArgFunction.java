package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 with its type parameters, as the Kotlin files write it.
 */
public interface SingleArgFunction<P1, R> extends Function1<P1, R> {
}
