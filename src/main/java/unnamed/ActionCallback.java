package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function object: Kotlin's Function0.
 */
public interface ActionCallback extends Function0<Object> {
}
