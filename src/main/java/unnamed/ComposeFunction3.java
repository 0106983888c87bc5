package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function of the code: Kotlin's Function3.
 */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
