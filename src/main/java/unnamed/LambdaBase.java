package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of a compiled Kotlin lambda: kotlin.jvm.internal.Lambda, which knows its arity.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
