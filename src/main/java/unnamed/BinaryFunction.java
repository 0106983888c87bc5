package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 with its type parameters, as the Kotlin files write it.
 */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
