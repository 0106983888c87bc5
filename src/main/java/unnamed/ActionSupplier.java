package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function object: Kotlin's Function0. supply hands on to invoke.
 */
public interface ActionSupplier extends Function0 {
    default Object supply() {
        return invoke();
    }
}
