package unnamed;

/**
 * Base of a compiled Kotlin function reference: FunctionReferenceBase (Kotlin's
 * FunctionReferenceImpl) under another name.
 */
public abstract class ReflectedFunction extends FunctionReferenceBase {
    public ReflectedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
