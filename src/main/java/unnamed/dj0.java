package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its short name, e.g. the node setters applied through the composer.
 */
public interface dj0 extends Function2 {
}
